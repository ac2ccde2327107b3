/*
 * Function0 that asks the activity for its default ViewModelProvider.Factory each time it is
 * invoked, so any override in the activity's class is the one used.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ComponentActivityViewModelFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public ComponentActivityViewModelFactoryGetter(ComponentActivity activity) {
        // Arity 0, matching Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory =
                activity.getDefaultViewModelProviderFactory();
        // Throws, naming defaultViewModelProviderFactory, if the activity returns null instead of
        // a factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory,
                "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
