package app.ui;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import vn.talrolor.hltanime.ui.activity.DetailsActivity;

/**
 * Glide target that writes each loaded drawable into the activity's readyResource field and sets
 * that field back to null when Glide clears the load.
 */
public final class DetailsImageTarget extends CustomTarget<Drawable> {

    public final DetailsActivity activity;

    public DetailsImageTarget(DetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLoadCleared(Drawable failure) {
        // The drawable passed on clear is ignored; only the null matters.
        activity.readyResource = null;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition transition) {
        activity.readyResource = resource;
    }
}
