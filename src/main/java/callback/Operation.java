package callback;

import com.google.android.gms.ads.VideoController;

/** The video callbacks of a native ad, under the names NoOpCallback uses. */
public final class Operation {
    /** VideoController's lifecycle callbacks; run is what the video's end calls. */
    public abstract static class Callback extends VideoController.VideoLifecycleCallbacks {
        public abstract void run();

        @Override
        public void onVideoEnd() {
            run();
        }
    }
}
