/*
 * Countdown timer whose only effect is to set the activity's countdownFinished flag once the full
 * duration elapses. Ticks do nothing.
 */
package app.ui;

import android.os.CountDownTimer;

import vn.talrolor.hltanime.ui.activity.ReadsNewActivity;

public final class ReadsCountdownTimer extends CountDownTimer {

    public final ReadsNewActivity activity;

    public ReadsCountdownTimer(ReadsNewActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // This is the only place the timer changes the flag.
        activity.countdownFinished = true;
    }
}
