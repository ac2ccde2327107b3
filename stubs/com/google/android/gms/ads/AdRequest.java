// Stand-in for Google Mobile Ads (ads are not rebuilt): every load ends in "no fill", so the no-ad paths run.
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
