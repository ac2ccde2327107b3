package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

/**
 * Reads the activity's ViewModelStore only when c() is called, not at construction.
 */
public final class ViewModelStoreProvider extends v9.l_2 implements u9.a_2 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object c() {
        ViewModelStore store = this.activity.getViewModelStore();
        h6.u1_2.f(store, "viewModelStore");
        return store;
    }
}
