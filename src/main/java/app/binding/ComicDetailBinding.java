/*
 * Gives a comic detail card's root, its ShowMoreTextView description and its title TextView as
 * typed fields, so a screen can fill in the title and description text and attach the card through
 * getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import vn.talrolor.hltanime.ui.customview.AspectRatioView;
import vn.talrolor.hltanime.ui.customview.ShowMoreTextView;

import androidx.viewbinding.ViewBinding;

public final class ComicDetailBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ShowMoreTextView mDescription;

    @NonNull
    public final TextView mTitle;

    /**
     * The description and title must be views inside rootView's tree; the fields are final, so the
     * binding cannot be pointed at other views after construction.
     */
    public ComicDetailBinding(@NonNull CardView rootView,
            @NonNull Button mRead,
            @NonNull Button mStar,
            @NonNull AspectRatioView ivThumb,
            @NonNull AppCompatImageView mAuthor,
            @NonNull ShowMoreTextView mDescription,
            @NonNull TextView mTitle) {
        this.rootView = rootView;
        this.mDescription = mDescription;
        this.mTitle = mTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
