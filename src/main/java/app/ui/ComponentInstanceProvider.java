package app.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the activity's default creation extras at each call and returns them without caching.
 */
public final class ComponentInstanceProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ComponentInstanceProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
