package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ComponentActivityFactoryGetter extends v9.l_2 implements u9.a_2 {
    public final ComponentActivity activity;
    public ComponentActivityFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    // Get default ViewModel Factory
    @Override
    public Object c() {
        // Not cached: each call asks the activity, so an overriding activity such as the Hilt
        // bases here supplies its own factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory =
                activity.getDefaultViewModelProviderFactory();
        h6.u1_2.f(defaultViewModelProviderFactory,
                "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
