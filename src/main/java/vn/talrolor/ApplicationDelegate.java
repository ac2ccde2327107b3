/*
 * Application entry point that enables Firebase disk persistence, initializes WorkManager with a
 * Hilt worker factory, starts the Mobile Ads SDK and creates the app-open ad manager. It tracks
 * the started activity through activity lifecycle callbacks and, on each process ON_START, asks
 * AppOpenAdManager to show a cached ad over that activity. The manager keeps one ad, a loading
 * flag, the load time and a showing flag. AppOpenAdShowCallback resets these when an ad closes,
 * and ads older than four hours count as absent.
 */
package vn.talrolor;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.work.Configuration;
import androidx.work.WorkManager;


import java.util.Date;

import app.hilt.GeneratedApplication;

import androidx.hilt.work.HiltWorkerFactory;
import com.google.firebase.database.FirebaseDatabase;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;


public final class ApplicationDelegate extends GeneratedApplication implements Configuration.Provider, Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public HiltWorkerFactory workerFactory;

    public Activity currentActivity;

    public AppOpenAdManager appOpenAdManager;

    @Override
    public Configuration getWorkManagerConfiguration() {
        Configuration configuration = new Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build();

        return configuration;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Persistence must be enabled before the database instance is used for anything else, so
        // it comes first.
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);

        // WorkManager is initialized by hand with this configuration, whose worker factory builds
        // the workers.
        WorkManager.initialize(this, this.getWorkManagerConfiguration());

        this.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        AdsInitListener initListener = AdsInitListener.INSTANCE;
        MobileAds.initialize(this, initListener);

        // Created last; getAppOpenAdManager throws if it is read before this assignment.
        AppOpenAdManager appOpenAdManager = new AppOpenAdManager();
        Intrinsics.checkNotNullParameter(appOpenAdManager, "<set-?>");
        this.appOpenAdManager = appOpenAdManager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Nothing to do here
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // While an ad is showing, a started activity is not recorded, so currentActivity stays the
        // one the ad was shown over.
        if (!this.getAppOpenAdManager().isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Nothing to do here
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Nothing to do here
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Nothing to do here
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Nothing to do here
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, whichever it is; onMoveToForeground does
        // nothing until another activity starts.
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Activity activity = this.currentActivity;
        if (activity != null) {
            this.getAppOpenAdManager().isShowingAd = false; //allow the open app ad to be shown again
            AppOpenAdManager manager = this.getAppOpenAdManager();
            Intrinsics.checkNotNullParameter(activity, "activity");
            // The dismiss callback refreshes the activity only after a shown ad. If no ad is
            // cached, the manager completes at once and starts a load.
            manager.showAdIfAvailable(activity, new AppOpenAdDismissCallback(manager, activity));
        }
    }

    public final AppOpenAdManager getAppOpenAdManager() {
        AppOpenAdManager manager = this.appOpenAdManager;
        if (manager != null) {
            return manager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            // Unreachable, since the call above always throws; the throw gives the method a
            // terminating path.
            throw null;
        }
    }

    /**
     * Signals the end of one show attempt: dismissed, failed to show, or no usable ad.
     */
    public interface AdCompletionCallback {
        void onComplete();
    }
    /**
     * Inner class whose fields are also written by AppOpenAdShowCallback and by the load callback
     * below.
     */
    public final class AppOpenAdManager {
        public AppOpenAd appOpenAd;
        public boolean isLoading;
        public long loadedAtMillis;
        public boolean isShowingAd;

        public final boolean isAdAvailable() {
            // 4 * 3600 * 1000 = 14,400,000 ms, or four hours. An ad loaded five hours ago is
            // unavailable, so loadAd will replace it.
            return appOpenAd != null && ((new Date().getTime()) - loadedAtMillis < 4L * 3600L * 1000L);
        }

        public final void showAdIfAvailable(Activity activity, AdCompletionCallback completionCallback) {
            if (isShowingAd) {
                return;
            }

            // With no ad, complete at once so the caller continues, then request one for next
            // time.
            if (!isAdAvailable()) {
                completionCallback.onComplete();
                this.loadAd(activity);
            } else {
                AppOpenAd ad = appOpenAd;
                Intrinsics.checkNotNull(ad);
                ad.setFullScreenContentCallback(new AppOpenAdShowCallback(completionCallback, this, activity));
                // Set after the show callback is attached and before show(activity), so a call
                // arriving in between returns early.
                isShowingAd = true;
                ad = this.appOpenAd;
                Intrinsics.checkNotNull(ad);
                ad.show(activity);
            }
        }

        public final void loadAd(Activity context) {
            Intrinsics.checkNotNullParameter(context, "context");

            // isLoading blocks overlapping requests, and a fresh ad makes loading needless; both
            // load callbacks clear isLoading.
            if (isLoading || isAdAvailable()) return;
            isLoading = true;

            // Create a new ad request to load an ad
            AdRequest adRequest = new AdRequest.Builder().build();
            AppOpenAd.AppOpenAdLoadCallback adLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    AppOpenAdManager.this.appOpenAd = ad;
                    AppOpenAdManager.this.isLoading = false;
                    // The load time drives the four-hour expiry in isAdAvailable.
                    AppOpenAdManager.this.loadedAtMillis = (new Date()).getTime();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    AppOpenAdManager.this.isLoading = false;
                }
            };

            String adUnitId = "YOUR_AD_UNIT_ID";
            int orientation = AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT;
            AppOpenAd.load(context, adUnitId, adRequest, orientation, adLoadCallback);
        }

    }
}
