/*
 * Binding for the reader screen: the RelativeLayout that ReadsNewActivity displays and the
 * RecyclerView it fills with page images, a sticky-header decoration and a preload scroll
 * listener.
 */
package vn.talrolor.hltanime.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * A RelativeLayout root and one RecyclerView, both final and assigned only in the constructor.
 */
public final class ActivityReadsNewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerList;

    /**
     * Both views must come from one inflated layout, with the list inside the root.
     */
    public ActivityReadsNewBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerList) {
        this.rootView = rootView;
        this.recyclerList = recyclerList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
