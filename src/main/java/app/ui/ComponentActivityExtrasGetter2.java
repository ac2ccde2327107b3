package app.ui;

import androidx.activity.ComponentActivity;

public final class ComponentActivityExtrasGetter2 extends v9.l_2 implements u9.a_2 {
    public final ComponentActivity activity;
    public ComponentActivityExtrasGetter2(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
    /**
     * Computed by the activity on every call; nothing is cached here.
     */
    @Override
    public Object c() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
