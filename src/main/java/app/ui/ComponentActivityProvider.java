package app.ui;

import androidx.activity.ComponentActivity;

/**
 * Returns the activity's default creation extras, read again on each c() call.
 */
public final class ComponentActivityProvider extends v9.l_2 implements u9.a_2 {
    public final ComponentActivity activity;

    public ComponentActivityProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object c() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
