/*
 * Waits three seconds on the splash screen, doing nothing on each one-second tick, then shows the
 * interstitial ad and calls dismissLoading.
 */
package app.ui;

import android.os.CountDownTimer;

import vn.talrolor.hltanime.ui.activity.SplashActivity;

public final class SplashTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashTimer(SplashActivity activity) {
        super(3000, 1000);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.showInterstitialAd();
        // dismissLoading is reached only when the activity is a BaseActivity.
        BaseActivity baseActivity = activity instanceof BaseActivity ? activity : null;
        if (baseActivity != null) {
            baseActivity.dismissLoading();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // No-op
    }
}
