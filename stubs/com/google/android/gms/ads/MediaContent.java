// Stand-in for Google Mobile Ads (ads are not rebuilt): every load ends in "no fill", so the no-ad paths run.
package com.google.android.gms.ads;

/** The main image or video of a native ad. */
public interface MediaContent {
    boolean hasVideoContent();

    VideoController getVideoController();
}
