package app.ui;

import android.content.Context;

import vn.talrolor.hltanime.ui.activity.MainActivity;

public class MainInjector implements d.b_2 {
    public final HiltMainActivity host;
    public MainInjector(HiltMainActivity host) { this.host = host; }
    @Override
    public void a(Context context) {
        // Runs injection once; injected is raised first, so repeated a() calls skip it.
        if (!host.injected) {
            host.injected = true;
            ((MainInjectable) host.e()).inject((MainActivity) host);
        }
    }
}
