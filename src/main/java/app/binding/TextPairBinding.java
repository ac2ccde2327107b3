package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Root and firstTextView are both TextViews; argument order decides which is root.
 */
public final class TextPairBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView firstTextView;

    public TextPairBinding(@NonNull TextView rootView, @NonNull TextView firstTextView) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
