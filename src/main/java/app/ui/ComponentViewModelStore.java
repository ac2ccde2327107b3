package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.functions.SupplierFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the activity's ViewModelStore at each call. A null store fails the check before it is
 * returned.
 */
public final class ComponentViewModelStore extends Lambda implements SupplierFunction {

    public final ComponentActivity activity;

    public ComponentViewModelStore(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        final ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
