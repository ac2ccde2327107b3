/*
 * Binds a screen rooted in a RelativeLayout that holds two RecyclerViews, hotList and
 * recyclerList, plus a title TextView, so a caller can give each list its own adapter and label
 * the screen.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DualListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView hotList;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView titleView;

    /**
     * Both lists share a type, so swapping the hotList and recyclerList arguments compiles but
     * binds each adapter to the wrong list.
     */
    public DualListBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView hotList,
            @NonNull RelativeLayout othersContainer,
            @NonNull RecyclerView recyclerList,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.hotList = hotList;
        this.recyclerList = recyclerList;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
