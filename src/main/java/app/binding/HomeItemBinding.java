/*
 * Builds and holds the views of a home-list card. inflate creates the item layout, finds the
 * chapter label, image, aspect-ratio wrapper and title by id, and wraps them in a binding whose
 * root is the card. The lookups run in a fixed order and stop at the first missing view, whose
 * resource name goes into the thrown exception. Inflating with attach false and adding the view
 * afterwards keeps the inflated card, not the parent, as the returned root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import vn.talrolor.hltanime.ui.customview.AspectRatioView;
import vn.talrolor.tranhtruyen.comics.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HomeItemBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView chapterView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    public HomeItemBinding(@NonNull CardView rootView,
            @NonNull TextView chapterView,
            @NonNull ImageView imageView,
            @NonNull AspectRatioView aspectRatioView,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.chapterView = chapterView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Holds the id of the first view not found; it is used only for the error message.
        int missingId;
        View root = inflater.inflate(R.layout.item_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each lookup sits in the success branch of the one before it; e.g. if chapter exists but
        // iv_home_item does not, missingId becomes the image id and the title is never searched.
        TextView chapterView = (TextView) ViewBindings.findChildViewById(root, R.id.chapter);
        if (chapterView == null) {
            missingId = R.id.chapter;
        } else {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_home_item);
            if (imageView == null) {
                missingId = R.id.iv_home_item;
            } else {
                AspectRatioView aspectRatioView = (AspectRatioView) ViewBindings.findChildViewById(root, R.id.iv_home_item_as);
                if (aspectRatioView == null) {
                    missingId = R.id.iv_home_item_as;
                } else {
                    TextView titleView = (TextView) ViewBindings.findChildViewById(root, R.id.title);
                    if (titleView != null) {
                        return new HomeItemBinding((CardView) root, chapterView, imageView, aspectRatioView, titleView);
                    }
                    missingId = R.id.title;
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the numeric id into its full
        // resource name, so the message names the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
