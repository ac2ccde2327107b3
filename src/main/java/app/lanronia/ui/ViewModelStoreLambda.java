package app.lanronia.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functions.SupplierFunction;
import kotlin.jvm.internal.Lambda;

/**
 * Calls the owner supplier on every get and returns l() of that owner; the owner must be an ViewModelStoreOwner
 * or the cast throws.
 */
public final class ViewModelStoreLambda extends Lambda implements SupplierFunction {
    public final SupplierFunction ownerProducer;

    public ViewModelStoreLambda(SupplierFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object get() {
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.get()).getViewModelStore();
        return store;
    }
}
