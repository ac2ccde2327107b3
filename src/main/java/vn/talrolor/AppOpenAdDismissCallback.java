/*
 * Completion callback for the app-open ad flow; it refreshes a Refreshable activity, but only
 * while the manager still reports an ad available.
 */
package vn.talrolor;

import android.app.Activity;

import app.ui.Refreshable;

public final class AppOpenAdDismissCallback implements ApplicationDelegate.AdCompletionCallback {

    public final ApplicationDelegate.AppOpenAdManager adManager;
    public final Activity activity;

    @Override
    public void onComplete() {
        // True after a shown ad is dismissed or fails, since the show callback clears the ad only
        // after onComplete; false on the no-ad path.
        if (adManager.isAdAvailable()) {
            Refreshable refreshable = null;

            if (activity instanceof Refreshable) {
                refreshable = (Refreshable) activity;
            }

            if (refreshable != null) {
                refreshable.refresh();
            }
        }
    }

    public AppOpenAdDismissCallback(ApplicationDelegate.AppOpenAdManager adManager, Activity activity) {
        this.adManager = adManager;
        this.activity = activity;
    }

}
