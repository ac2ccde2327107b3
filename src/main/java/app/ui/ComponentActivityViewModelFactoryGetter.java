package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ComponentActivityViewModelFactoryGetter extends v9.l_2 implements u9.a_2 {
    public final ComponentActivity activity;
    public ComponentActivityViewModelFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * The factory is read on every call rather than cached, so the Hilt activities here return
     * their overridden factory.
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
