/*
 * Function0 that fetches the activity's default ViewModelProvider.Factory on each invoke. Because
 * the call is virtual, an overriding activity class decides which factory comes back.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ComponentActivityFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public ComponentActivityFactoryProvider(ComponentActivity activity) {
        // Arity 0, as Function0 needs.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory =
                activity.getDefaultViewModelProviderFactory();
        // A null factory stops here with an exception naming defaultViewModelProviderFactory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory,
                "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
