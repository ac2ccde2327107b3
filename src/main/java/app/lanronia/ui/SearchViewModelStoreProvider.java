/*
 * Calls ownerProducer and returns that owner's ViewModelStore on each invocation. HomeFragment
 * pairs it with SearchOwnerProvider, so the store is its own. The producer must return a
 * ViewModelStoreOwner or the cast throws, and a null store fails the check.
 */
package app.lanronia.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;


public final class SearchViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public SearchViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
