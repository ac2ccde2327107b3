package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.functions.SupplierFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up the activity's default factory at each call. A null result fails the check instead of
 * being handed on.
 */
public final class ComponentViewModelFactoryHelper extends Lambda implements SupplierFunction {

    public final ComponentActivity activity;

    public ComponentViewModelFactoryHelper(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
