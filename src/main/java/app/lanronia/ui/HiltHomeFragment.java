/*
 * Connects HomeFragment to Hilt. It builds the fragment's component on demand, wraps the
 * fragment's context so that views and lookups see that component, and injects the fragment's
 * members as soon as the fragment is attached. Both attach callbacks go through
 * initComponentManager and then injectOnce, and getContext and the layout inflater hand out the
 * wrapped context. componentManager, componentContext and injected are the shared state, and each
 * one is filled at most once per instance.
 */
package app.lanronia.ui;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Wraps the fragment's context for Hilt and injects a HomeFragment once. This happens on whichever
 * attach callback runs first.
 */
public abstract class HiltHomeFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * componentManager is created lazily by generatedComponent and guarded by componentLock;
     * componentContext and injected are set by the attach path.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A repeat attach passes only if it is to the same activity that the wrapped context was
        // built for.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // super.onAttach has already run above, so super.getContext() now gives the host's context
        // for initComponentManager to wrap before injection.
        initComponentManager();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context bound to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    /**
     * The component comes from FragmentComponentManager, and the first call from any thread
     * creates that manager.
     */
    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The field is volatile, so other threads see a fully
        // built manager, and the lock ensures only one is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Called from both attach callbacks and from getContext.
     */
    public final void initComponentManager() {
        // The wrapper is built once and reused on every later call.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * When the host is an activity, AndroidX's Fragment.onAttach(Context) also calls
     * onAttach(Activity), so this overload can run the whole attach path twice. The null check and
     * the injected flag make the repeat do nothing.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Returns null only before any wrapper exists. After that, the wrapper is returned even if
        // super.getContext() yields null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initComponentManager();
        return componentContext;
    }

    /**
     * Hilt's factory is built around the fragment's own default factory, which it receives as the
     * fallback.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectOnce() {
        // The flag is set before injecting, so the second attach callback skips it. Any subclass
        // other than HomeFragment fails the cast.
        if (!injected) {
            injected = true;
            ((HomeFragmentInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
        }
    }
}
