package app.ui;

import androidx.activity.ComponentActivity;

import app.functions.SupplierFunction;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the activity's h() result fresh at each call. Nothing is cached.
 */
public final class ComponentInstanceGetter extends Lambda implements SupplierFunction {

    public final ComponentActivity activity;

    public ComponentInstanceGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
