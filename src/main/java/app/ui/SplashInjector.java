/*
 * HiltSplashActivity registers this in its constructor. On the first context-available callback,
 * it flags the activity, then casts its generated component to SplashInjectable and injects it.
 */
package app.ui;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import vn.talrolor.hltanime.ui.activity.SplashActivity;

public class SplashInjector implements OnContextAvailableListener {
    public final HiltSplashActivity activity;

    public SplashInjector(HiltSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag limits injection to one run, and the cast below requires a SplashActivity.
        if (activity.injected) {
            return;
        }
        // Flagged ahead of the call, so a callback arriving mid-injection returns at once.
        activity.injected = true;
        ((SplashInjectable) activity.generatedComponent()).injectSplashActivity((SplashActivity) activity);
    }
}
