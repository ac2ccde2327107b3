package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * CardView root holding one AppCompatTextView; both set once.
 */
public final class CardTextBinding implements ViewBinding {
    /** The name that the callers use for rootView. */
    public final CardView cardView;

    @NonNull
    public final CardView rootView;

    @NonNull
    public final AppCompatTextView textView;

    public CardTextBinding(@NonNull CardView rootView, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.cardView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
