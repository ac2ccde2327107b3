/*
 * Hands the About screen's root view to code that inflates or attaches the layout, through the
 * ViewBinding contract. Every constructor argument is declared non-null.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the RelativeLayout root as a field, which getRoot returns.
 */
public final class FragmentAboutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public FragmentAboutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextPairBinding errorBinding,
            @NonNull RecyclerView recyclerList,
            @NonNull TextView loadingLabel) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // This is the same RelativeLayout that was passed to the constructor.
        return rootView;
    }
}
