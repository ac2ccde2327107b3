package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import vn.talrolor.hltanime.ui.activity.ActivityCrawRecycleView;

// Injects the activity once, when its context becomes available
public class ActivityComponentCallback implements OnContextAvailableListener {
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
			((CrawlInjector) activity.generatedComponent()).injectCrawRecycleView((ActivityCrawRecycleView) activity);
		}
	}
}
