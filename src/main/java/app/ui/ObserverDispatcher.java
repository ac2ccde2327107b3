/*
 * One LiveData observer class is shared by three screens: the constructor picks type and target,
 * and onChanged casts the emitted value to match. That value is a list of crawled items for the
 * crawl activity, an Integer status for the splash screen, or PagingData for the LanroNia
 * fragment.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.CoroutineLaunchers;
import app.dialogs.MessageDialogs;
import androidx.paging.PagingData;
import app.reads.CrawlerAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import app.lanronia.ui.LanroNiaFragment;
import app.lanronia.ui.LanroNiaSubmitLambda;

import vn.talrolor.ApplicationDelegate;
import vn.talrolor.hltanime.ui.activity.ActivityCrawRecycleView;
import vn.talrolor.hltanime.ui.activity.SplashActivity;
import vn.talrolor.tranhtruyen.comics.R;

public final class ObserverDispatcher implements Observer {
	public final int type;
	public final Object target;

	public ObserverDispatcher(ActivityCrawRecycleView activityCrawRecycleView) {
		this.type = 0;
		this.target = activityCrawRecycleView;
	}

	public ObserverDispatcher(SplashActivity splashActivity) {
		this.type = 1;
		this.target = splashActivity;
	}

	public ObserverDispatcher(LanroNiaFragment lanroNiaFragment) {
		this.type = 2;
		this.target = lanroNiaFragment;
	}

	@Override
	public final void onChanged(Object obj) {
		switch (this.type) {
			case 0:
				ActivityCrawRecycleView activityCrawRecycleView = (ActivityCrawRecycleView) this.target;
				List list = (List) obj;
				// Copying into a new ArrayList gives the adapter its own list; a null emission
				// would make addAll throw.
				ArrayList arrayList = new ArrayList<>();
				arrayList.addAll(list);
				CrawlerAdapter crawlerAdapter = activityCrawRecycleView.adapter;
				crawlerAdapter.items = arrayList;
				crawlerAdapter.notifyDataSetChanged();
				return;
			case 1:
				SplashActivity splashActivity = (SplashActivity) this.target;
				Integer num = (Integer) obj;
				// Status 0 shows the no-internet dialog with SplashFinishLazy, which finishes the
				// activity. Status 2 is written back to the view model's statusTrigger, and null
				// or any other value goes on to the ad check.
				if (num == null || num.intValue() != 0) {
					if (num == null || num.intValue() != 2) {
						ApplicationDelegate applicationDelegate = null;
						Application application = splashActivity.getApplication();
						// An application that is not an ApplicationDelegate counts as having no
						// ad, so the splash timer starts instead.
						if (application instanceof ApplicationDelegate) {
							applicationDelegate = (ApplicationDelegate) application;
						}
						boolean adReady = applicationDelegate != null && applicationDelegate.getAppOpenAdManager().isAdAvailable();
						if (adReady) {
							splashActivity.showInterstitialAd();
							splashActivity.dismissLoading();
							return;
						}
						splashActivity.splashTimer.start();
						return;
					}
					splashActivity.getViewModel().statusTrigger.setValue(num.intValue());
					return;
				}
				splashActivity.dismissLoading();
				SplashFinishLazy splashFinishLazy = new SplashFinishLazy(splashActivity);
				String string = splashActivity.getString(R.string.no_internet);
				MessageDialogs.show(splashActivity, string, splashFinishLazy);
				return;
			default:
				LanroNiaFragment lanroNiaFragment = (LanroNiaFragment) this.target;
				PagingData storyListWrapper = (PagingData) obj;
				// The submission runs in a coroutine on the fragment's lifecycle scope, which is
				// cancelled when that lifecycle is destroyed.
				CoroutineLaunchers.launchDefault(LifecycleOwnerKt.getLifecycleScope(lanroNiaFragment), null, 0,
						new LanroNiaSubmitLambda(lanroNiaFragment, storyListWrapper, null), 3, null);
				return;
		}
	}
}
