package app.hilt;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;

/** The application (singleton) component: it injects the Application and builds retained components. */
public abstract class ApplicationComponentBase implements SingletonComponent, dagger.hilt.internal.GeneratedComponent, ApplicationDelegateInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
