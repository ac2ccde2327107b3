/*
 * HiltReadsNewActivity registers this in its constructor. On the first context-available callback,
 * it flags the activity as injected, casts its generated component to ReadsNewInjectable and
 * injects the activity.
 */
package app.ui;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import vn.talrolor.hltanime.ui.activity.ReadsNewActivity;

public class ReadsNewInjector implements OnContextAvailableListener {
    public final HiltReadsNewActivity activity;

    public ReadsNewInjector(HiltReadsNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Only a ReadsNewActivity works here; the cast below fails for any other subclass. The
        // flag limits injection to one run.
        if (activity.injected) {
            return;
        }
        // Marked before the call, so a repeated callback during injection exits early.
        activity.injected = true;
        ((ReadsNewInjectable) activity.generatedComponent()).injectReadsNewActivity((ReadsNewActivity) activity);
    }
}
