/*
 * Function0 that fetches the activity's ViewModelStore on each invoke. That store holds the
 * activity's view models and outlives configuration changes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ComponentActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public ComponentActivityViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // A null store throws here, naming viewModelStore, instead of being returned.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
