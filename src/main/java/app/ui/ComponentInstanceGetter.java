package app.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the activity's default creation extras fresh at each call. Nothing is cached.
 */
public final class ComponentInstanceGetter extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ComponentInstanceGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
