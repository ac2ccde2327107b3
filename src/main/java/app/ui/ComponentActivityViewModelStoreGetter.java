package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ComponentActivityViewModelStoreGetter extends v9.l_2 implements u9.a_2 {
    public final ComponentActivity activity;
    public ComponentActivityViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Read on each call; ComponentActivity throws IllegalStateException if the activity is not yet
     * attached to its Application.
     */
    @Override
    public Object c() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        h6.u1_2.f(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
