/*
 * Gives MobileAds one shared start-up listener that ignores the status it receives; the private
 * constructor makes INSTANCE the only object of this class.
 */
package vn.talrolor;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** MobileAds' start-up listener; the app needs nothing from it. */
public final class AdsInitListener implements OnInitializationCompleteListener {
    public static final AdsInitListener INSTANCE = new AdsInitListener();

    private AdsInitListener() {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
