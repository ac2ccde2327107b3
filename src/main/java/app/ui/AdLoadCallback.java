/*
 * Ad listener whose only load-failure handling is to check that the error argument is non-null; it
 * ignores the error itself.
 */
package app.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;
import kotlin.jvm.internal.Intrinsics;
public final class AdLoadCallback extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
    }
}
