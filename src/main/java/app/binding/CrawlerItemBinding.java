/*
 * Holds the views of one crawler row so the adapter can fill them without looking each one up. The
 * constructor stores each view in a final field, and getRoot hands back the CardView that wraps
 * the row. The fields are set once and never change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import vn.talrolor.hltanime.ui.customview.AspectRatioView;

/** Views of item_crawler_adapter, one row of the crawler screen. */
public final class CrawlerItemBinding implements ViewBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView chapterView;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TextView titleView;

    public CrawlerItemBinding(@NonNull CardView cardView, @NonNull TextView chapterView, @NonNull Button deleteButton,
            @NonNull AspectRatioView aspectRatioView, @NonNull AppCompatImageView imageView, @NonNull TextView titleView) {
        this.cardView = cardView;
        this.chapterView = chapterView;
        this.deleteButton = deleteButton;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The card is returned as the root because it is the outermost of the stored views.
        return cardView;
    }
}
