/*
 * Base activity for NotifyActivity that builds one Hilt ActivityComponentManager on first use and
 * exposes its component. The NotifyInjector queued in the constructor runs once a context is
 * available. It checks and sets injected, then casts generatedComponent() to NotifyInjectable and
 * injects the activity, creating the manager first if no call has yet. ViewModel lookups go
 * through Hilt's wrapped default factory.
 */
package app.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltNotifyActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * volatile makes the manager assigned under the lock visible to threads that read it without
     * the lock.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public boolean injected;
    public final Object componentLock = new Object();

    public HiltNotifyActivity() {
        this.injected = false;
        // Registering here makes injection run when the context becomes available, which happens
        // before onCreate.
        addOnContextAvailableListener(new NotifyInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets later calls skip the lock. The second check stops two threads
        // from creating separate managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
