package app.ui;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

//  Base Hilt Activity with Generated Component
public abstract  class HiltDetailsActivity<VB extends o1.a_2> extends BaseActivity<VB> implements i9.b_2 {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The injector is created in the constructor, before any subclass constructor body runs.
     */
    public HiltDetailsActivity() {
        p(new DetailsInjector(this));
    }

    @Override
    public final Object e() {
        // Volatile plus the lock gives at most one manager, safely seen by unlocked readers.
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
        return g9.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
