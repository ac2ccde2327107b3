/*
 * Lazily builds the activity's Hilt component and sets up injection through a DetailsInjector
 * registered in the constructor, which runs when the context becomes available.
 */
package app.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

//  Base Hilt Activity with Generated Component
public abstract  class HiltDetailsActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltDetailsActivity() {
        addOnContextAvailableListener(new DetailsInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked again under componentLock so that concurrent first calls create only one
        // manager. volatile makes the assigned manager visible to other threads.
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
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory in Hilt's activity factory, which still falls back to the
        // inherited one for view models Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
