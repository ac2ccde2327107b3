package app.ui;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import vn.talrolor.hltanime.ui.activity.DetailsActivity;

// Hilt component injector glue
public class DetailsInjector implements OnContextAvailableListener {
    public final HiltDetailsActivity host;
    public DetailsInjector(HiltDetailsActivity host) {
        this.host = host;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Guarded by injected, which is set before the inject call, so a second onContextAvailable
        // call never injects again.
        if (!host.injected) {
            host.injected = true;
            ((DetailsInjectable) host.generatedComponent()).injectDetailsActivity((DetailsActivity) host);
        }
    }
}
