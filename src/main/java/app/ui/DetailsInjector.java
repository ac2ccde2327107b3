package app.ui;

import android.content.Context;

import vn.talrolor.hltanime.ui.activity.DetailsActivity;

// Hilt component injector glue
public class DetailsInjector implements d.b_2 {
    public final HiltDetailsActivity host;
    public DetailsInjector(HiltDetailsActivity host) {
        this.host = host;
    }

    @Override
    public void a(Context context) {
        // Guarded by injected, which is set before the inject call, so a second a() call never
        // injects again.
        if (!host.injected) {
            host.injected = true;
            ((DetailsActivityInjector) host.e()).injectDetailsActivity((DetailsActivity) host);
        }
    }
}
