package app.ui;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import vn.talrolor.hltanime.ui.activity.SplashActivity;

public class SplashActivityInjector implements OnContextAvailableListener {
    public final HiltBaseSplashActivity activity;

    public SplashActivityInjector(HiltBaseSplashActivity hiltBaseSplashActivity) {
        this.activity = hiltBaseSplashActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltBaseSplashActivity hiltBaseSplashActivity = this.activity;
        // The flag limits injection to one run, and the cast below requires a SplashActivity.
        if (hiltBaseSplashActivity.injected) {
            return;
        }
        hiltBaseSplashActivity.injected = true;
        ((SplashInjectable) hiltBaseSplashActivity.generatedComponent()).inject((SplashActivity) hiltBaseSplashActivity);
    }
}
