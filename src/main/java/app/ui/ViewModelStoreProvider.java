/*
 * Lazy supplier that returns the activity's ViewModelStore each time invoke is called.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

/**
 * Reads the activity's ViewModelStore only when invoke() is called, not at construction.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        // A null store throws here instead of being returned to the caller.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
