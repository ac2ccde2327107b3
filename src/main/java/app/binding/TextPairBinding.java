/*
 * Binds a layout rooted in a TextView that holds a second TextView, titleChapter, so a caller can
 * set both texts and attach the root through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Root and titleChapter are both TextViews; argument order decides which is root.
 */
public final class TextPairBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView titleChapter;

    public TextPairBinding(@NonNull TextView rootView, @NonNull TextView titleChapter) {
        this.rootView = rootView;
        this.titleChapter = titleChapter;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
