/*
 * HiltNotifyActivity registers this in its constructor. When the context becomes available, it
 * marks the activity injected once, then casts its generated component to NotifyInjectable and
 * passes the activity in.
 */
package app.ui;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import vn.talrolor.hltanime.ui.activity.NotifyActivity;

public class NotifyInjector implements OnContextAvailableListener {
    public final HiltNotifyActivity activity;

    public NotifyInjector(HiltNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The injected flag makes injection run at most once, even if the context-available
        // callback fires again.
        if (activity.injected) {
            return;
        }
        // The cast to NotifyActivity throws if another subclass of HiltNotifyActivity registers
        // this listener.
        activity.injected = true;
        ((NotifyInjectable) activity.generatedComponent()).injectNotifyActivity((NotifyActivity) activity);
    }
}
