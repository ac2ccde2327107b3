/*
 * Base AppCompatActivity that builds one Hilt ActivityComponentManager on first use and returns
 * its component from generatedComponent. A CrawlInjector is queued in the constructor and receives
 * this activity when the context becomes available. Unlike the other Hilt bases here, it extends
 * AppCompatActivity directly rather than BaseActivity and takes no ViewBinding type.
 */
package app.ui;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltActivityCrawRecycleView extends AppCompatActivity implements GeneratedComponentManager {
	/**
	 * Volatile so a thread that skips the lock still sees a fully built component.
	 */
	public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;
	/**
	 * Final monitor, so every thread locks the same object while creating component.
	 */
	public final Object lock = new Object();
	public boolean injected = false;

	public HiltActivityCrawRecycleView() {
		super();
		// Registered in the constructor so injection is queued before the context becomes
		// available.
		this.addOnContextAvailableListener(new CrawlInjector(this));
	}
	
	// Creates the component manager once (double-checked locking) and returns its component
	@Override
	public final Object generatedComponent() {
		if (this.component == null) {
			synchronized (this.lock) {
				if (this.component == null) {
					this.component = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
				}
			}
		}

		return this.component.generatedComponent();
	}
	
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The default factory is wrapped rather than replaced, so it still applies.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
