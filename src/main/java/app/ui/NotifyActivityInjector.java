package app.ui;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import vn.talrolor.hltanime.ui.activity.NotifyActivity;

public class NotifyActivityInjector implements OnContextAvailableListener {
    public final HiltBaseActivity2 activity;

    public NotifyActivityInjector(HiltBaseActivity2 hiltBaseActivity2) {
        this.activity = hiltBaseActivity2;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltBaseActivity2 hiltBaseActivity2 = this.activity;
        // The injected flag makes injection run at most once, even if the context-available
        // callback fires again.
        if (hiltBaseActivity2.injected) {
            return;
        }
        hiltBaseActivity2.injected = true;
        ((NotifyInjectable) hiltBaseActivity2.generatedComponent()).injectNotify((NotifyActivity) hiltBaseActivity2);
    }
}
