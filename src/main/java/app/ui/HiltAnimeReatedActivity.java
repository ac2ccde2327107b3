package app.ui;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltAnimeReatedActivity<VB extends o1.a_2> extends BaseActivity<VB> implements i9.b_2 {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltAnimeReatedActivity() { p(new AnimeReatedInjector(this)); }

    @Override
    public final Object e() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the lock ensures only one is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) componentManager = new ActivityComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g9.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
