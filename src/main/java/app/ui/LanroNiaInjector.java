/*
 * HiltLanroNiaActivity registers this in its constructor. On the first context-available call, it
 * marks the activity injected, casts its generated component to LanroNiaInjectable and injects the
 * activity.
 */
package app.ui;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import vn.talrolor.hltanime.ui.activity.LanroNiaActivity;

public class LanroNiaInjector implements OnContextAvailableListener {
    public final HiltLanroNiaActivity activity;

    public LanroNiaInjector(HiltLanroNiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag limits injection to one run, and the cast below requires a LanroNiaActivity.
        if (activity.injected) {
            return;
        }
        // Set before injecting, so a repeat call during injection returns early.
        activity.injected = true;
        ((LanroNiaInjectable) activity.generatedComponent()).injectLanroNiaActivity((LanroNiaActivity) activity);
    }
}
