package app.lanronia.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.Fragment;

import app.functions.SupplierFunction;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier that always returns the fragment it was built with, unchanged.
 */
public final class FragmentOwnerLambda extends Lambda implements SupplierFunction {
    public final Fragment fragment;

    public FragmentOwnerLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object get() {
        return fragment;
    }
}
