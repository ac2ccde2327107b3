package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the activity's default ViewModel factory lazily; it is read only when c() is called,
 * not at construction.
 */
public final class ViewModelFactoryProvider extends v9.l_2 implements u9.a_2 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object c() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        h6.u1_2.f(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
