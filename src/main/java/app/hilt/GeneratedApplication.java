/*
 * Base Application that asks Hilt's ApplicationComponentManager for the AppComponent, built on
 * first request from this application's context and reused afterwards.
 */
package app.hilt;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import vn.talrolor.ApplicationDelegate;

public abstract class GeneratedApplication extends Application implements GeneratedComponentManager<Object> {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return new AppComponent(new ApplicationContextModule(GeneratedApplication.this), null);
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((ApplicationDelegateInjector) this.componentManager.generatedComponent()).injectDelegate((ApplicationDelegate) this);
    // The injection above runs first, so the worker factory is set before startup continues. Its
    // cast throws ClassCastException unless the concrete application is an ApplicationDelegate.
    super.onCreate();
  }
}
