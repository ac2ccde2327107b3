/*
 * Function0 that returns the activity's default ViewModelProvider.Factory. It asks the activity on
 * every invoke, so a subclass that overrides the getter supplies its own factory.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ComponentActivityFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public ComponentActivityFactoryGetter(ComponentActivity activity) {
        // Arity 0, matching Function0.
        super(0);
        this.activity = activity;
    }

    // Get default ViewModel Factory
    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory =
                activity.getDefaultViewModelProviderFactory();
        // If the activity returns null, this throws with defaultViewModelProviderFactory in the
        // message instead of passing null on.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory,
                "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
