package app.functions;

import app.core.BaseFunction;

/**
 * Function with no arguments that returns an R.
 */
public interface SupplierFunction<R> extends BaseFunction<R> {

    R get();
}
