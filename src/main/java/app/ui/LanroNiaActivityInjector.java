package app.ui;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import vn.talrolor.hltanime.ui.activity.LanroNiaActivity;

public class LanroNiaActivityInjector implements OnContextAvailableListener {
    public final HiltViewBindingActivity activity;

    public LanroNiaActivityInjector(HiltViewBindingActivity hiltViewBindingActivity) {
        this.activity = hiltViewBindingActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltViewBindingActivity hiltViewBindingActivity = this.activity;
        // The flag limits injection to one run, and the cast below requires a LanroNiaActivity.
        if (hiltViewBindingActivity.injected) {
            return;
        }
        hiltViewBindingActivity.injected = true;
        ((LanroNiaInjectable) hiltViewBindingActivity.generatedComponent()).inject((LanroNiaActivity) hiltViewBindingActivity);
    }
}
