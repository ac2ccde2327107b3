// Stand-in for Google Mobile Ads' NativeAd (ads are not rebuilt): the ad stand-in never fills, so none exists.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
