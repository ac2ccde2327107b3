/*
 * Supplies the held activity's default ViewModelProvider.Factory each time it is invoked, so it
 * can serve as a lazy factory source.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentViewModelFactory extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ComponentViewModelFactory(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        // Fails with a NullPointerException naming defaultViewModelProviderFactory if the activity
        // returns null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
