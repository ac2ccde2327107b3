// Stand-in for Google Mobile Ads (ads are not rebuilt): every load ends in "no fill", so the no-ad paths run.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError() {
        super(ERROR_CODE_NO_FILL, "No fill.");
    }
}
