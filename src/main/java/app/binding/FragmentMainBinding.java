/*
 * Gives the main screen's code its root layout and its one list. getRoot meets the ViewBinding
 * contract with the root, while the list is read directly from recyclerList.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Minimal binding: a RelativeLayout root plus one RecyclerView, never reassigned after
 * construction.
 */
public final class FragmentMainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerList;

    public FragmentMainBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerList) {
        this.rootView = rootView;
        this.recyclerList = recyclerList;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the layout root, not the list inside it.
        return rootView;
    }
}
