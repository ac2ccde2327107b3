/*
 * Reads the held activity's default ViewModelProvider.Factory each time it is invoked and returns
 * it, so the caller gets that factory on demand.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentViewModelFactoryProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ComponentViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        // A null factory from the activity causes a NullPointerException here instead of being
        // returned.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
