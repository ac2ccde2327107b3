/*
 * Binds a RelativeLayout-rooted list screen and keeps its RecyclerView and a title TextView for
 * the caller to fill.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListWithTitleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView titleView;

    public ListWithTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull Toolbar toolbar,
            @NonNull RecyclerView recyclerList,
            @NonNull RelativeLayout headerRoot,
            @NonNull TextView headerTitle) {
        this.rootView = rootView;
        this.recyclerList = recyclerList;
        // titleView is the view passed in as headerTitle, so setting its text changes that header
        // view's caption.
        this.titleView = headerTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
