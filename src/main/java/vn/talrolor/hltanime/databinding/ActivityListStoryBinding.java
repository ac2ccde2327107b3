/*
 * Carries the views of a list screen as final fields for the code that fills the list: the
 * RelativeLayout root handed to the host, frameContainer and recyclerList.
 */
package vn.talrolor.hltanime.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of a RelativeLayout-rooted list screen. Every field is final and set once from constructor
 * arguments, with no lookup.
 */
public final class ActivityListStoryBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RecyclerView recyclerList;

    /**
     * Arguments come in the layout's order, root first; rootView and headerRoot share a type, so
     * swapping them would still compile and would bind the wrong view as root.
     */
    public ActivityListStoryBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout frameContainer,
            @NonNull Toolbar toolbar,
            @NonNull RecyclerView recyclerList,
            @NonNull RelativeLayout headerRoot) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.recyclerList = recyclerList;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Always the RelativeLayout given as root.
        return rootView;
    }
}
