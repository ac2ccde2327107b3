package app.lanronia.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import ViewModelStore;
import ViewModelStoreOwner;

import app.functions.SupplierFunction;
import app.lambdas.LambdaBase;

/**
 * Calls the owner supplier on every get and returns l() of that owner; the owner must be an i1_2
 * or the cast throws.
 */
public final class ViewModelStoreLambda extends LambdaBase implements SupplierFunction {
    public final SupplierFunction ownerProducer;

    public ViewModelStoreLambda(SupplierFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object get() {
        h1_2 store = ((i1_2) ownerProducer.get()).l();
        return store;
    }
}
