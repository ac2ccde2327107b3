/*
 * Injects a ListStoriesActivity's members once, on its first context-available callback.
 */
package app.ui;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import vn.talrolor.hltanime.ui.activity.ListStoriesActivity;

public class ListStoriesInjector implements OnContextAvailableListener {
    public final HiltListStoriesActivity host;
    public ListStoriesInjector(HiltListStoriesActivity host) { this.host = host; }
    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so later callbacks do nothing. The host must be a
        // ListStoriesActivity, or the cast throws.
        if (!host.injected) {
            host.injected = true;
            ((ListStoriesInjectable) host.generatedComponent()).injectListStoriesActivity((ListStoriesActivity) host);
        }
    }
}
