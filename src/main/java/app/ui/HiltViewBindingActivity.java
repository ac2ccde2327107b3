package app.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;
import hilt.GeneratedComponentHolder;
import androidx.viewbinding.ViewBinding;
import viewmodel.ViewModelFactories;

public abstract class HiltViewBindingActivity<VB extends ViewBinding> extends BaseActivity<VB>
        implements GeneratedComponentHolder {

    /**
     * Volatile so a thread that skips the lock still sees a fully constructed manager once another
     * thread has assigned it.
     */
    public volatile a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltViewBindingActivity() {
        super();
        p(new LanroNiaActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new a_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory, so ViewModels obtained through this activity go
        // through ViewModelFactories.
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
