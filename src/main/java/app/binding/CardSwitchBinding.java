/*
 * Binds a card with a title, an image and a subtitle, and records in kind which layout variant
 * built it. Either constructor fills the same four fields: the first fixes kind at 2, and the
 * second takes kind from the caller. getRoot goes through getCardView, and both yield the stored
 * card for every kind, so the root does not depend on the variant.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import vn.talrolor.hltanime.ui.customview.AspectRatioView;

import androidx.viewbinding.ViewBinding;

public final class CardSwitchBinding implements ViewBinding {
    // Layout variant this binding was created for; every variant is rooted in the card.
    public final int kind;

    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView titleView;

    /**
     * Typed as Object because the constructors pass different image classes, an ImageView or an
     * AppCompatImageView; callers cast it back, and a cast to ImageView fits both because
     * AppCompatImageView extends ImageView.
     */
    @NonNull
    public final Object imageView;

    @NonNull
    public final TextView subtitleView;

    public CardSwitchBinding(@NonNull CardView rootView,
            @NonNull TextView titleView,
            @NonNull AspectRatioView asImageView,
            @NonNull ImageView imageView,
            @NonNull TextView subtitleView) {
        this.kind = 2;
        this.rootView = rootView;
        this.titleView = titleView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public CardView getCardView() {
        switch (kind) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            default:
                return rootView;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        switch (kind) {
            case 0:
                return getCardView();
            case 1:
                return getCardView();
            default:
                return getCardView();
        }
    }

    /**
     * Whether kind is 1 or not, the same four views are stored; kind only changes what the field
     * reports, e.g. kind 0 and kind 5 both give rootView from getRoot.
     */
    public CardSwitchBinding(@NonNull CardView rootView,
            @NonNull TextView titleView,
            @NonNull AspectRatioView asImageView,
            @NonNull AppCompatImageView imageView,
            @NonNull TextView subtitleView,
            int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.rootView = rootView;
            this.titleView = titleView;
            this.imageView = imageView;
            this.subtitleView = subtitleView;
            return;
        }
        this.rootView = rootView;
        this.titleView = titleView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
    }
}
