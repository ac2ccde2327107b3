/*
 * Full-screen callback attached to an app-open ad. On dismissal or on failure to show, it runs the
 * completion callback, clears the manager's ad and showing flag, and starts loading the next ad.
 */
package vn.talrolor;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdShowCallback extends FullScreenContentCallback {

    public final ApplicationDelegate.AppOpenAdManager appOpenAdManager;
    public final ApplicationDelegate.AdCompletionCallback completion;
    public final Activity activity;


    @Override
    public void onAdDismissedFullScreenContent() {
        // Set the reference to null so isAdAvailable() returns false
        this.completion.onComplete();
        // Cleared after onComplete, so the completion still sees isAdAvailable as true. The loadAd
        // call below then starts a new request, because no ad is held.
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowingAd = false;
        appOpenAdManager.loadAd(this.activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        this.completion.onComplete();
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowingAd = false;
        appOpenAdManager.loadAd(this.activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    public AppOpenAdShowCallback(ApplicationDelegate.AdCompletionCallback completion, ApplicationDelegate.AppOpenAdManager appOpenAdManager, Activity activity) {
        this.completion = completion;
        this.appOpenAdManager = appOpenAdManager;
        this.activity = activity;
    }

}
