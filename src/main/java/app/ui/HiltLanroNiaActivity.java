/*
 * Generic BaseActivity base for LanroNiaActivity that owns one lazily built Hilt
 * ActivityComponentManager. The LanroNiaInjector queued in the constructor runs when a context
 * becomes available. It checks and sets injected, then casts generatedComponent() to
 * LanroNiaInjectable and injects the activity; if the manager does not exist yet, that call
 * creates it through the double-checked path. ViewModel lookups go through Hilt's wrapped default
 * factory.
 */
package app.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltLanroNiaActivity<VB extends ViewBinding> extends BaseActivity<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile so a thread that skips the lock still sees a fully constructed manager once another
     * thread has assigned it.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Final, so all threads synchronize on the same object.
     */
    public final Object componentLock = new Object();

    /**
     * LanroNiaInjector checks and sets this, which keeps injection to one run.
     */
    public boolean injected = false;

    public HiltLanroNiaActivity() {
        super();
        addOnContextAvailableListener(new LanroNiaInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory, so ViewModels obtained through this activity go
        // through ViewModelFactories.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
