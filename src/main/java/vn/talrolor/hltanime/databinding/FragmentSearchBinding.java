/*
 * Groups the four views of the search layout so that search code reaches the progress bar, result
 * list and status text directly; SearchBindingInflater builds it right after inflating
 * fragment_search.
 */
package vn.talrolor.hltanime.databinding;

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
public final class FragmentSearchBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progessBarView;

    @NonNull
    public final RecyclerView recyclerViewSearch;

    @NonNull
    public final TextView tvStatusLoading;

    /**
     * Parameter and field names differ: progressBar becomes progessBarView, recyclerList becomes
     * recyclerViewSearch and titleView becomes tvStatusLoading, in that order.
     */
    public FragmentSearchBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerList,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.progessBarView = progressBar;
        this.recyclerViewSearch = recyclerList;
        this.tvStatusLoading = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
