/*
 * Function0 that reads the activity's default ViewModel CreationExtras fresh each time invoke
 * runs; nothing is cached.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class ComponentActivityExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public ComponentActivityExtrasProvider(ComponentActivity activity) {
        // Arity 0, matching Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
