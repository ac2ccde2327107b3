/*
 * Holds the views of one reader page: a root layout, an ad card, a retry button, an image and a
 * progress frame. The constructor fills the id-named fields first and then points the role-named
 * fields at the same objects, so each pair is one view under two names. getRoot returns the root
 * layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of item_reads, one page of the reader. The adapter names them by their ids; the image
 * target names the retry button, the progress frame and the image by their roles.
 */
public final class ReadsItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final CardView adFrame;
    @NonNull
    public final Button btRetry;
    @NonNull
    public final AppCompatImageView ivHomeItem;
    @NonNull
    public final FrameLayout pgIvView;
    @NonNull
    public final Button overlayView;
    @NonNull
    public final FrameLayout progressView;
    @NonNull
    public final AppCompatImageView imageView;

    public ReadsItemBinding(@NonNull RelativeLayout root, @NonNull CardView adFrame, @NonNull Button btRetry,
            @NonNull AppCompatImageView ivHomeItem, @NonNull FrameLayout pgIvView) {
        this.root = root;
        this.adFrame = adFrame;
        this.btRetry = btRetry;
        this.ivHomeItem = ivHomeItem;
        this.pgIvView = pgIvView;
        // overlayView and btRetry are the same Button, so a change made through either name, such
        // as hiding it, shows through the other.
        this.overlayView = btRetry;
        this.progressView = pgIvView;
        this.imageView = ivHomeItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
