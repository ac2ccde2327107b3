package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ComponentActivityViewModelStoreProvider extends v9.l_2 implements u9.a_2 {
    public final ComponentActivity activity;
    public ComponentActivityViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Looked up on each call; ComponentActivity throws IllegalStateException if no Application is
     * attached yet.
     */
    @Override
    public Object c() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        h6.u1_2.f(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
