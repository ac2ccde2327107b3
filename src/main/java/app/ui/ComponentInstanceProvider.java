package app.ui;

import androidx.activity.ComponentActivity;

import app.functions.SupplierFunction;
import kotlin.jvm.internal.Lambda;

/**
 * Calls the activity's h() at each call and returns its result without caching it.
 */
public final class ComponentInstanceProvider extends Lambda implements SupplierFunction {

    public final ComponentActivity activity;

    public ComponentInstanceProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
