/*
 * Function0 that returns the activity's ViewModelStore, the per-activity holder that keeps view
 * models across configuration changes. The store is looked up again on each invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ComponentActivityViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public ComponentActivityViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // Fails fast with viewModelStore in the message if the store is null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
