package vn.talrolor;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.Lifecycle;
import androidx.work.Configuration;
import androidx.work.WorkManager;


import java.util.Date;
import java.util.Objects;

import hilt.AdsInitListener;
import app.hilt.GeneratedApplication;

import n7.d_2;
import n7.i_2;

import o4.cl;
import o4.co;
import o4.hl;
import o4.jm;
import o4.mg;
import o4.nl;
import o4.pl;
import o4.vk;
import o4.wk;
import o4.yn;
import o4.yx;
import o4.zn;

import q3.v0_2;

/**
 * Sets up the database, WorkManager and ads at startup. Whenever the app comes to the foreground,
 * it shows an app-open ad over the last started activity.
 */
public final class ApplicationDelegate extends GeneratedApplication implements Configuration.Provider, Application.ActivityLifecycleCallbacks, a0_2 {

    public static final int DEFAULT_FLAG = 0;

    public u0.a_2 workerFactory;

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

        // Enables persistence on the database config. Per the messages, this must happen before
        // any other database use and before the config is in use, or it throws.
        i_2 database = i_2.a();
        synchronized (database) {
            if (database.c != null) {
                throw new d_2("Calls to setPersistenceEnabled() must be made before any other usage of FirebaseDatabase instance.");
            } else {
                s7.d_2 firebaseConfig = database.b;
                synchronized (firebaseConfig) {
                    if (firebaseConfig.j) {
                        throw new d_2(
                                "Modifications to DatabaseConfig objects must occur before they are in use");
                    } else {
                        firebaseConfig.h = true;
                    }
                }
            }
        }

        WorkManager.initialize(this, this.getWorkManagerConfiguration());

        this.registerActivityLifecycleCallbacks(this);
        n0_2.z.w.a(this);

        AdsInitListener initListener = AdsInitListener.INSTANCE;
        co.b().d(this, null, initListener);

        // getAppOpenAdManager throws until this field is set.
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
        // While an ad is showing, newly started activities do not replace currentActivity.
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
        // Cleared when any activity is destroyed, not only the current one. onMoveToForeground
        // then skips the ad.
        currentActivity = null;
    }

    @m0_2(Lifecycle.b_2.ON_START)
    public final void onMoveToForeground() {
        Activity activity = this.currentActivity;
        if (activity != null) {
            // Reset first, because showAdIfAvailable returns at once while isShowingAd is true.
            this.getAppOpenAdManager().isShowingAd = false; //allow the open app ad to be shown again
            AppOpenAdManager manager = this.getAppOpenAdManager();
            Intrinsics.checkNotNullParameter(activity, "activity");
            manager.showAdIfAvailable(activity, new AppOpenAdDismissCallback(manager, activity));
        }
    }

    /**
     * Never returns null; throws if called before onCreate assigns the manager.
     */
    public final AppOpenAdManager getAppOpenAdManager() {
        AppOpenAdManager manager = this.appOpenAdManager;
        if (manager != null) {
            return manager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
    }

    /**
     * Called when the app-open ad flow ends, whether or not an ad was shown.
     */
    public interface AdCompletionCallback {
        void onComplete();
    }
    public final class AppOpenAdManager {
        public k3.a_2 appOpenAd;
        public boolean isLoading;
        public long loadedAtMillis;
        public boolean isShowingAd;

        public final boolean isAdAvailable() {
            // An ad stays available for 4 hours after loading: 4 × 3600 × 1000 = 14,400,000 ms.
            return appOpenAd != null && ((new Date().getTime()) - loadedAtMillis < 4L * 3600L * 1000L);
        }

        public final void showAdIfAvailable(Activity activity, AdCompletionCallback completionCallback) {
            if (isShowingAd) {
                return;
            }

            // With no usable ad, the caller is completed at once and a load starts for the next
            // foregrounding.
            if (!isAdAvailable()) {
                completionCallback.onComplete();
                this.loadAd(activity);
            } else {
                k3.a_2 ad = appOpenAd;
                Intrinsics.checkNotNull(ad);
                ad.a(new AppOpenAdShowCallback(completionCallback, this, activity));
                // Set after the show callback is attached and before b(activity), so a call
                // arriving in between returns early.
                isShowingAd = true;
                ad = this.appOpenAd;
                Intrinsics.checkNotNull(ad);
                ad.b(activity);
            }
        }

        public final void loadAd(Activity context) {
            Intrinsics.checkNotNullParameter(context, "context");

            // Allows at most one load at a time, and a still-fresh ad is not replaced. Both load
            // callbacks clear isLoading.
            if (isLoading || isAdAvailable()) return;
            isLoading = true;

            // Create a new ad request to load an ad
            yn requestBuilder = new yn();
            requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
            zn adRequest = new zn(requestBuilder);
            k3.a_2.a_3 adLoadCallback = new k3.a_2.a_3() {

                @Override
                public void b(Object ad) {
                    k3.a_2 loadedAd = (k3.a_2) ad;
                    AppOpenAdManager.this.appOpenAd = loadedAd;
                    AppOpenAdManager.this.isLoading = false;
                    // Starts the 4-hour window checked by isAdAvailable.
                    AppOpenAdManager.this.loadedAtMillis = (new Date()).getTime();
                }

                @Override
                public void a(i3.k_2 error) {
                    AppOpenAdManager.this.isLoading = false;
                }
            };

            String adUnitId = "YOUR_AD_UNIT_ID";
            int orientation = 1;
            com.google.android.gms.common.internal.a_2.i(context, "Context cannot be null.");
            com.google.android.gms.common.internal.a_2.i(adUnitId, "adUnitId cannot be null.");
            yx requestConfiguration = new yx();

            vk listener = vk.a;

            try {
                wk adSize = wk.F();
                nl clientBuilder = pl.f.b;
                Objects.requireNonNull(clientBuilder);
                jm adLoader = (jm) new hl(clientBuilder, context, adSize, adUnitId, requestConfiguration, orientation).d(context, false);
                cl adOrientation = new cl(1);
                if (adLoader != null) {
                    adLoader.X2(adOrientation);
                    adLoader.G0(new mg(adLoadCallback, adUnitId));
                    adLoader.f3(listener.a(context, adRequest));
                }
            } catch (RemoteException e) {
                v0_2.l("#007 Could not call remote method.", e);
            }
        }

    }
}
