package app.ui;

import imagetargets.ImageTarget;
import imagetargets.ReadyResource;
import loading.LoadFailure;
import vn.talrolor.hltanime.ui.activity.DetailsActivity;

public final class DetailsImageTarget extends ImageTarget {

    public final DetailsActivity activity;

    public DetailsImageTarget(DetailsActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Drops the stored resource so the activity does not keep one that has been cleared.
     */
    @Override
    public void onResourceCleared(LoadFailure failure) {
        activity.readyResource = null;
    }

    @Override
    public void onResourceReady(Object resource) {
        // The resource must be a ReadyResource. Anything else throws ClassCastException.
        final ReadyResource continuation = (ReadyResource) resource;
        activity.readyResource = continuation;
    }
}
