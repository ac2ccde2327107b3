package app.ui;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import vn.talrolor.hltanime.ui.activity.MainActivity;

public class MainInjector implements OnContextAvailableListener {
    public final HiltMainActivity host;
    public MainInjector(HiltMainActivity host) { this.host = host; }
    @Override
    public void onContextAvailable(Context context) {
        // Runs injection once; injected is raised first, so repeated onContextAvailable calls skip it.
        if (!host.injected) {
            host.injected = true;
            ((MainInjectable) host.generatedComponent()).injectMainActivity((MainActivity) host);
        }
    }
}
