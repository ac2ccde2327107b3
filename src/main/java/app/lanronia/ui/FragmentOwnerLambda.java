package app.lanronia.ui;

import androidx.fragment.app.Fragment;
import Fragment;

import app.functions.SupplierFunction;
import app.lambdas.LambdaBase;

/**
 * Supplier that always returns the fragment it was built with, unchanged.
 */
public final class FragmentOwnerLambda extends LambdaBase implements SupplierFunction {
    public final n_2 fragment;

    public FragmentOwnerLambda(n_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object get() {
        return fragment;
    }
}
