/*
 * Video lifecycle callback whose only override, onVideoEnd, does nothing.
 */
package app.reads;

import com.google.android.gms.ads.VideoController;

public final class NoOpCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
    }
}
