package app.ui;

import androidx.activity.ComponentActivity;

public final class ComponentActivityExtrasProvider extends v9.l_2 implements u9.a_2 {
    public final ComponentActivity activity;
    public ComponentActivityExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Fresh extras come from the activity on each call; nothing is held here.
     */
    @Override
    public Object c() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
