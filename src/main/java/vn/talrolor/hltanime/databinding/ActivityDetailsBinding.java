/*
 * Holds the details screen's views, which arrive already found, and offers the CoordinatorLayout
 * as the root the activity displays. The constructor neither looks views up nor checks them, so
 * whatever inflates the layout must pass matching views. DetailsActivity reaches the title and
 * description through header, and the list, the tappable image and the container through the other
 * fields.
 */
package vn.talrolor.hltanime.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import app.binding.ComicDetailBinding;

/**
 * Views of a CoordinatorLayout-rooted screen. The header is a nested binding, so its title and
 * description are reached through header.
 */
public final class ActivityDetailsBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ComicDetailBinding header;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final FrameLayout frameContainer;

    public ActivityDetailsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ComicDetailBinding header,
            @NonNull AppCompatImageView imageView,
            @NonNull RecyclerView recyclerList,
            @NonNull FrameLayout frameContainer) {
        this.rootView = rootView;
        // The nested binding's own root is the CardView it was built with, not this screen's root.
        this.header = header;
        this.imageView = imageView;
        this.recyclerList = recyclerList;
        this.frameContainer = frameContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The CoordinatorLayout passed first is what gets shown as the activity's content.
        return rootView;
    }
}
