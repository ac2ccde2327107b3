/*
 * Holds direct references to a card layout's views (a CardView root with a title, an image and a
 * subtitle) so callers fill them without repeated lookups and attach the card through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardImageBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView subtitleView;

    /**
     * Stores the four views as given; nothing here checks that they are children of rootView, so
     * the caller must pass views from the same card.
     */
    public CardImageBinding(@NonNull CardView rootView,
            @NonNull TextView titleView,
            @NonNull AppCompatImageView imageView,
            @NonNull TextView subtitleView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
