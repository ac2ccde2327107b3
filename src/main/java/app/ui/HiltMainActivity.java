/*
 * Base activity giving MainActivity a lazily created Hilt component. A MainInjector added in the
 * constructor injects the activity once its context exists, and ViewModel creation goes through
 * Hilt's activity factory.
 */
package app.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltMainActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltMainActivity() { addOnContextAvailableListener(new MainInjector(this)); }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation under componentLock. volatile ensures that a manager assigned by
        // one thread is seen fully built by other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) componentManager = new ActivityComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
