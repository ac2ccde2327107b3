package app.ui;

import androidx.lifecycle.ViewModelProvider;

import app.compat.CompatActivity;
import app.components.GeneratedComponentHolder;
import app.viewmodels.ViewModelFactories;

public abstract class HiltBaseActivity extends CompatActivity implements GeneratedComponentHolder {
	/**
	 * Volatile so a thread that skips the lock still sees a fully built component.
	 */
	public volatile dagger.hilt.android.internal.managers.a_2 component;
	public final Object lock = new Object();
	public boolean injected = false;

	public HiltBaseActivity() {
		super();
		// Registered in the constructor so injection is queued before the context becomes
		// available.
		this.p(new ActivityComponentCallback(this));
	}
	
	// Creates the component manager once (double-checked locking) and returns its component
	@Override
	public final Object componentManager() {
		if (this.component == null) {
			synchronized (this.lock) {
				if (this.component == null) {
					this.component = new dagger.hilt.android.internal.managers.a_2(this);
				}
			}
		}

		return this.component.e();
	}
	
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The default factory is wrapped rather than replaced, so it still applies.
		return ViewModelFactories.wrapActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
