package app.ui;

import android.content.Context;

import vn.talrolor.hltanime.ui.activity.AnimeReatedActivity;

public class AnimeReatedInjector implements d.b_2 {
    public final HiltAnimeReatedActivity host;
    public AnimeReatedInjector(HiltAnimeReatedActivity host) { this.host = host; }
    @Override
    public void a(Context context) {
        // The flag is set before injecting, so injection runs at most once even if inject throws.
        if (!host.injected) {
            host.injected = true;
            ((AnimeReatedInjectable) host.e()).inject((AnimeReatedActivity) host);
        }
    }
}
