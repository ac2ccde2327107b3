package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

/**
 * Returns the activity's default creation extras, read again on each invoke() call.
 */
public final class ComponentActivityProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ComponentActivityProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
