package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ComponentActivityFactoryProvider extends v9.l_2 implements u9.a_2 {
    public final ComponentActivity activity;
    public ComponentActivityFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Looked up on every call rather than stored, so the factory follows any override the activity
     * declares.
     */
    @Override
    public Object c() {
        ViewModelProvider.Factory defaultViewModelProviderFactory =
                activity.getDefaultViewModelProviderFactory();
        h6.u1_2.f(defaultViewModelProviderFactory,
                "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
