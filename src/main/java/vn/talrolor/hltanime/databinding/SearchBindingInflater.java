/*
 * A static helper that is never instantiated; it inflates fragment_search and wraps its views in a
 * FragmentSearchBinding.
 */
package vn.talrolor.hltanime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import vn.talrolor.tranhtruyen.comics.R;

/** Inflates fragment_search into its binding. */
public final class SearchBindingInflater {
    private SearchBindingInflater() {
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search, parent, attachToParent);
        // The cast requires the returned view to be a RelativeLayout, otherwise it throws
        // ClassCastException; each findViewById searches that view and its descendants for the id.
        return new FragmentSearchBinding((RelativeLayout) root, root.findViewById(R.id.progessBarView),
                root.findViewById(R.id.recycler_view_search), root.findViewById(R.id.tvStatusLoading));
    }
}
