/*
 * Supplies the held activity's ViewModelStore whenever it is invoked, reading it again from the
 * activity each time.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentViewModelStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ComponentViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final ViewModelStore viewModelStore = activity.getViewModelStore();
        // A null store causes a NullPointerException here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
