package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Both arguments are TextViews; the first becomes the root.
 */
public final class LabelPairBinding implements ViewBinding {
    /** The name that the callers use for rootView. */
    public final TextView root;
    /** The name that the callers use for label1. */
    public final TextView secondTextView;

    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView label1;

    public LabelPairBinding(@NonNull TextView rootView, @NonNull TextView label1) {
        this.rootView = rootView;
        this.root = rootView;
        this.label1 = label1;
        this.secondTextView = label1;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
