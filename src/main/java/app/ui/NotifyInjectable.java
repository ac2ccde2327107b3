package app.ui;

import vn.talrolor.hltanime.ui.activity.NotifyActivity;

/**
 * The activity injectors cast the component from e() to this interface before injecting.
 */
public interface NotifyInjectable {
    void injectNotify(NotifyActivity notifyActivity);
}
