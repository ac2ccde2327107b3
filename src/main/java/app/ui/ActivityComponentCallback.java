package app.ui;

import android.content.Context;

import app.contextaware.ContextReadyListener;

import vn.talrolor.hltanime.ui.activity.ActivityCrawRecycleView;

// Injects the activity once, when its context becomes available
public class ActivityComponentCallback implements ContextReadyListener {
	public final HiltBaseActivity activity;
	
	public ActivityComponentCallback(HiltBaseActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void onContextAvailable(Context context) {
		HiltBaseActivity activity = this.activity;
		// The flag limits injection to one run even if the context becomes available again.
		if (!activity.injected) {
			activity.injected = true;
			((CrawlInjector) activity.componentManager()).injectCrawRecycleView((ActivityCrawRecycleView) activity);
		}
	}
}
