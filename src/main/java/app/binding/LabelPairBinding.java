/*
 * Binds a layout whose root is itself a TextView and which also holds a second TextView; because
 * the root is a TextView, setting text on rootView changes what the root shows.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LabelPairBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView secondTextView;

    public LabelPairBinding(@NonNull TextView rootView, @NonNull TextView secondTextView) {
        this.rootView = rootView;
        this.secondTextView = secondTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
