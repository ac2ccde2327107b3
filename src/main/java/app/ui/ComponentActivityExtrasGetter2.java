package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class ComponentActivityExtrasGetter2 extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public ComponentActivityExtrasGetter2(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
    /**
     * Computed by the activity on every call; nothing is cached here.
     */
    @Override
    public Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
