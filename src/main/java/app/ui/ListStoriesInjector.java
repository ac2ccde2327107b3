package app.ui;

import android.content.Context;

import vn.talrolor.hltanime.ui.activity.ListStoriesActivity;

public class ListStoriesInjector implements d.b_2 {
    public final HiltListStoriesActivity host;
    public ListStoriesInjector(HiltListStoriesActivity host) { this.host = host; }
    @Override
    public void a(Context context) {
        // Injects once per host: the flag is raised before injecting, so even a throwing inject is
        // not repeated.
        if (!host.injected) {
            host.injected = true;
            ((ListStoriesActivityInjector) host.e()).injectListStoriesActivity((ListStoriesActivity) host);
        }
    }
}
