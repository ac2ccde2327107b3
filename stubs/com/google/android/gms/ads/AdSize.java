// Stand-in for Google Mobile Ads (ads are not rebuilt): every load ends in "no fill", so the no-ad paths run.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    /**
     * Width and height are dropped, unlike the SDK's AdSize, which keeps them for getWidth and
     * getHeight.
     */
    public AdSize(int width, int height) {
    }
}
