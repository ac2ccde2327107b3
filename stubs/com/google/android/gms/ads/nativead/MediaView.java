// Stand-in for Google Mobile Ads (ads are not rebuilt): every load ends in "no fill", so the no-ad paths run.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The media slot of a native ad. */
public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the ad's media; the stand-in has none to draw. */
    public void setMediaContent(com.google.android.gms.ads.MediaContent mediaContent) {
    }
}
