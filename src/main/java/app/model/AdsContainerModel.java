/*
 * Value holder for one entry in a list that mixes image items with native ads. It keeps an image
 * URL, an optional loaded NativeAd, a flag marking ad entries and a position. Equality, hashing
 * and the text form cover all four fields.
 */
package app.model;

import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;

public final class AdsContainerModel {
    public boolean isAds;
    public NativeAd nativeAd;
    public int position;
    public String urlImage;

    /**
     * urlImage must be non-null, while nativeAd may be null, which hashCode handles by using 0.
     */
    public AdsContainerModel(String urlImage, NativeAd nativeAd, boolean isAds, int position) {
        Intrinsics.checkNotNullParameter(urlImage, "urlImage");
        this.urlImage = urlImage;
        this.nativeAd = nativeAd;
        this.isAds = isAds;
        this.position = position;
    }

    /**
     * Mask bit 4 resets isAds to false and bit 8 resets position to -1, and other bits are
     * ignored. For example, mask 12 gives a non-ad entry at position -1.
     */
    public AdsContainerModel(String urlImage, NativeAd nativeAd, boolean isAds, int position, int mask) {
        this(urlImage, nativeAd, (mask & 4) != 0 ? false : isAds, (mask & 8) != 0 ? -1 : position);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsContainerModel)) {
            return false;
        }
        AdsContainerModel adsContainerModel = (AdsContainerModel) obj;
        if (Intrinsics.areEqual(this.urlImage, adsContainerModel.urlImage) && Intrinsics.areEqual(this.nativeAd, adsContainerModel.nativeAd) && this.isAds == adsContainerModel.isAds && this.position == adsContainerModel.position) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier combination over urlImage, then nativeAd, then isAds as 1 or 0,
        // then position.
        int hashCode = this.urlImage.hashCode() * 31;
        NativeAd loadedNativeAd = this.nativeAd;
        int hashCode2 = (hashCode + (loadedNativeAd == null ? 0 : loadedNativeAd.hashCode())) * 31;
        boolean z = this.isAds;
        int i = 0;
        if (z) {
            i = 1;
        }
        return ((hashCode2 + i) * 31) + this.position;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ReadNewContainAdsModel(urlImage=");
        sb.append(this.urlImage);
        sb.append(", nativeAd=");
        sb.append(this.nativeAd);
        sb.append(", isAds=");
        sb.append(this.isAds);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(')');
        return sb.toString();
    }
}
