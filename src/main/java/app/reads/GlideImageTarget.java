/*
 * Shows one reading item's image once Glide has decoded it. Success hides the overlay and progress
 * views, shows the image view, then either loads the bitmap fitted to the center or, for an
 * oversized bitmap, reloads the URL at a reduced size. Failure posts a FailedPageAction for the
 * binding to the main thread. Screen limits, the byte limit and the shared request builder all
 * come from the adapter.
 */
package app.reads;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.RequestBuilder;

import app.binding.ReadsItemBinding;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class GlideImageTarget extends CustomTarget<Bitmap> {

    public final ReadsItemBinding binding;

    public final ReadsAdapter adapter;

    public final GlideUrl model;

    public GlideImageTarget(ReadsItemBinding binding, ReadsAdapter readsAdapter, GlideUrl model) {
        this.binding = binding;
        this.adapter = readsAdapter;
        this.model = model;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        // Glide can report failure off the main thread, so the view update is posted to the main
        // looper.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new FailedPageAction(this.binding));
    }

    @Override
    public void onResourceReady(Bitmap obj, Transition transition) {
        int oversized;
        RequestBuilder resource;
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        ReadsItemBinding readsItemBinding = this.binding;
        ReadsAdapter readsAdapter = this.adapter;
        GlideUrl dataModel = this.model;
        readsItemBinding.overlayView.setVisibility(8);
        readsItemBinding.progressView.setVisibility(8);
        readsItemBinding.imageView.setVisibility(0);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int byteCount = bitmap.getByteCount();
        // A bitmap is oversized only when it is wider or taller than the screen and its byte count
        // is also above imageScale. A 3000x2000 bitmap on a 1080x1920 screen passes as not
        // oversized if its bytes stay within the limit.
        if ((width <= readsAdapter.screenWidth && height <= readsAdapter.screenHeight) || byteCount <= readsAdapter.imageScale) {
            oversized = 0;
        } else {
            oversized = 1;
        }
        if (oversized == 0) {
            // A recycled bitmap can no longer be drawn, so the URL is loaded again instead.
            if (!bitmap.isRecycled()) {
                resource = readsAdapter.imageRequest.load(bitmap);
            } else {
                resource = readsAdapter.imageRequest.load(dataModel);
            }
            ((RequestBuilder) resource.fitCenter()).into(readsItemBinding.imageView);
            return;
        }
        int bitmapWidth = bitmap.getWidth();
        int maxWidth = readsAdapter.screenWidth;
        float scale = 1.0f;
        // Grow the divisor in 1.2x steps until the width fits the limit.
        if (bitmapWidth > maxWidth) {
            // For a 2000-pixel bitmap and a 1080-pixel limit the scale goes 1, 1.2, 1.44, 1.728,
            // 2.0736 and stops once 2000 divided by it is about 964, below 1080.
            while (((float) bitmapWidth) / scale >= ((float) maxWidth)) {
                scale *= 1.2f;
            }
        }
        // The scale stays 1 when the width already fits and only the height was too large, so a
        // fixed 1.5 divisor still shrinks the image.
        if (scale == 1.0f) {
            scale *= 1.5f;
        }
        // Both sides are divided by the same scale, which keeps the aspect ratio, and are
        // truncated to int for override.
        float widthF = (float) bitmap.getWidth();
        float heightF = (float) bitmap.getHeight();
        ((RequestBuilder) readsAdapter.imageRequest.load(dataModel).override((int) (widthF / scale), (int) (heightF / scale))).into(readsItemBinding.imageView);
    }
}
