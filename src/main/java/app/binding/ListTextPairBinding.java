/*
 * Binds a RelativeLayout-rooted screen holding a RecyclerView and two TextViews, so one binding
 * gives a caller the list to fill and two labels to set; getRoot returns the RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListTextPairBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    /**
     * The two text views share a type, so argument order alone decides which one becomes
     * firstTextView and which becomes secondTextView.
     */
    public ListTextPairBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerList,
            @NonNull TextView firstTextView,
            @NonNull TextView secondTextView) {
        this.rootView = rootView;
        this.recyclerList = recyclerList;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
