// Stand-in for Google Mobile Ads (ads are not rebuilt): every load ends in "no fill", so the no-ad paths run.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
