package app.ui;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import vn.talrolor.hltanime.ui.activity.ReadsNewActivity;

public class ReadsNewActivityInjector2 implements OnContextAvailableListener {
    public final HiltBaseReadsActivity activity;

    public ReadsNewActivityInjector2(HiltBaseReadsActivity hiltBaseReadsActivity) {
        this.activity = hiltBaseReadsActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Only a ReadsNewActivity works here; the cast below fails for any other subclass. The
        // flag limits injection to one run.
        HiltBaseReadsActivity hiltBaseReadsActivity = this.activity;
        if (hiltBaseReadsActivity.injected) {
            return;
        }
        hiltBaseReadsActivity.injected = true;
        ((ReadsNewActivityInjector) hiltBaseReadsActivity.generatedComponent()).injectReadsNewActivity((ReadsNewActivity) hiltBaseReadsActivity);
    }
}
