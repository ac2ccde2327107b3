/*
 * Injects an AnimeReatedActivity's members once, when its context first becomes available.
 */
package app.ui;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import vn.talrolor.hltanime.ui.activity.AnimeReatedActivity;

public class AnimeReatedInjector implements OnContextAvailableListener {
    public final HiltAnimeReatedActivity host;
    public AnimeReatedInjector(HiltAnimeReatedActivity host) { this.host = host; }
    @Override
    public void onContextAvailable(Context context) {
        // injected is set before the inject call, so later callbacks skip it. The host must be an
        // AnimeReatedActivity, or the cast throws.
        if (!host.injected) {
            host.injected = true;
            ((AnimeReatedInjectable) host.generatedComponent()).injectAnimeReatedActivity((AnimeReatedActivity) host);
        }
    }
}
