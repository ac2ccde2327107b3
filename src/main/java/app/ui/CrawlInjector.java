/*
 * Runs the activity's generated-component injection from the context-available callback.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import vn.talrolor.hltanime.ui.activity.ActivityCrawRecycleView;

// Injects the activity once, when its context becomes available
public class CrawlInjector implements OnContextAvailableListener {
	public final HiltActivityCrawRecycleView activity;
	
	public CrawlInjector(HiltActivityCrawRecycleView activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void onContextAvailable(Context context) {
		// The injected flag makes repeated context callbacks skip injection; it is set before
		// injecting, so a failing injection is not retried.
		if (!activity.injected) {
			activity.injected = true;
			((CrawlInjectable) activity.generatedComponent()).injectActivityCrawRecycleView((ActivityCrawRecycleView) activity);
		}
	}
}
