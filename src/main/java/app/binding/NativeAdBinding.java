/*
 * Holds the NativeAdView that a native-ad layout is rooted in, so the code that fills an ad can
 * reach the ad view as a typed field and attach it through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding rooted in a NativeAdView from the Google Mobile Ads library. secondAdView is a second
 * NativeAdView reference held alongside the root.
 */
public final class NativeAdBinding implements ViewBinding {
    @NonNull
    public final NativeAdView rootView;

    @NonNull
    public final NativeAdView secondAdView;

    /**
     * Both ad view arguments are kept as given; if a caller passes the same view twice, rootView
     * and secondAdView refer to one object, and changes made through either show in both.
     */
    public NativeAdBinding(@NonNull NativeAdView rootView,
            @NonNull NativeAdView secondAdView,
            @NonNull TextView adAttribution,
            @NonNull ImageView adIcon,
            @NonNull TextView adBody,
            @NonNull Button adCallToAction,
            @NonNull TextView adHeadline,
            @NonNull MediaView adMedia,
            @NonNull TextView adExtraField,
            @NonNull RatingBar adStars,
            @NonNull TextView adStore,
            @NonNull AppCompatTextView adAdvertiser) {
        this.rootView = rootView;
        this.secondAdView = secondAdView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns rootView, not secondAdView.
        return rootView;
    }
}
