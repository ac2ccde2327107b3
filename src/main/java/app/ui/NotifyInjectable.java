package app.ui;

import vn.talrolor.hltanime.ui.activity.NotifyActivity;

/**
 * The activity injectors cast the component from generatedComponent() to this interface before injecting.
 */
public interface NotifyInjectable {
    void injectNotifyActivity(NotifyActivity notifyActivity);
}
