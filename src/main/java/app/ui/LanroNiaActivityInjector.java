package app.ui;

import android.content.Context;

import vn.talrolor.hltanime.ui.activity.LanroNiaActivity;

public class LanroNiaActivityInjector implements d.b_2 {
    public final HiltViewBindingActivity activity;

    public LanroNiaActivityInjector(HiltViewBindingActivity hiltViewBindingActivity) {
        this.activity = hiltViewBindingActivity;
    }

    @Override
    public void a(Context context) {
        HiltViewBindingActivity hiltViewBindingActivity = this.activity;
        // The flag limits injection to one run, and the cast below requires a LanroNiaActivity.
        if (hiltViewBindingActivity.injected) {
            return;
        }
        hiltViewBindingActivity.injected = true;
        ((LanroNiaInjectable) hiltViewBindingActivity.e()).inject((LanroNiaActivity) hiltViewBindingActivity);
    }
}
