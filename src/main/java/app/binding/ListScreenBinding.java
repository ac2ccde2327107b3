/*
 * Binds a list screen rooted in a RelativeLayout and exposes two of its children: a FrameLayout
 * container that a caller can fill with other views, and the RecyclerView that shows the list.
 * getRoot returns the RelativeLayout for attaching the screen.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RecyclerView recyclerList;

    public ListScreenBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout frameContainer,
            @NonNull Toolbar toolbar,
            @NonNull RecyclerView recyclerList,
            @NonNull RelativeLayout headerRoot,
            @NonNull TextView headerTitle) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.recyclerList = recyclerList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
