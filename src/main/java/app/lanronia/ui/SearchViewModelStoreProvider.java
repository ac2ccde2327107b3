package app.lanronia.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import h6.u1_2;

/**
 * Asks the producer for the owner on every call. The result must be a ViewModelStoreOwner, or the
 * cast throws ClassCastException.
 */
public final class SearchViewModelStoreProvider extends v9.l_2 implements u9.a_2 {
    public final u9.a_2 ownerProducer;

    public SearchViewModelStoreProvider(u9.a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object c() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.c();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        u1_2.f(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
