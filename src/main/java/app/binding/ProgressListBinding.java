package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * RelativeLayout-rooted list with a ProgressBar and title. The constructor stores its arguments as
 * given and does no lookup.
 */
public final class ProgressListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView titleView;

    public ProgressListBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerList,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerList = recyclerList;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
