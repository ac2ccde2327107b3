package app.ui;

import android.content.Context;

import vn.talrolor.hltanime.ui.activity.NotifyActivity;

public class NotifyActivityInjector implements d.b_2 {
    public final HiltBaseActivity2 activity;

    public NotifyActivityInjector(HiltBaseActivity2 hiltBaseActivity2) {
        this.activity = hiltBaseActivity2;
    }

    @Override
    public void a(Context context) {
        HiltBaseActivity2 hiltBaseActivity2 = this.activity;
        // The injected flag makes injection run at most once, even if the context-available
        // callback fires again.
        if (hiltBaseActivity2.injected) {
            return;
        }
        hiltBaseActivity2.injected = true;
        ((NotifyInjectable) hiltBaseActivity2.e()).injectNotify((NotifyActivity) hiltBaseActivity2);
    }
}
