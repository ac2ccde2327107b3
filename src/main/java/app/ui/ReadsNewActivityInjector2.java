package app.ui;

import android.content.Context;

import vn.talrolor.hltanime.ui.activity.ReadsNewActivity;

public class ReadsNewActivityInjector2 implements d.b_2 {
    public final HiltBaseReadsActivity activity;

    public ReadsNewActivityInjector2(HiltBaseReadsActivity hiltBaseReadsActivity) {
        this.activity = hiltBaseReadsActivity;
    }

    @Override
    public void a(Context context) {
        // Only a ReadsNewActivity works here; the cast below fails for any other subclass. The
        // flag limits injection to one run.
        HiltBaseReadsActivity hiltBaseReadsActivity = this.activity;
        if (hiltBaseReadsActivity.injected) {
            return;
        }
        hiltBaseReadsActivity.injected = true;
        ((ReadsNewActivityInjector) hiltBaseReadsActivity.e()).injectReadsNewActivity((ReadsNewActivity) hiltBaseReadsActivity);
    }
}
