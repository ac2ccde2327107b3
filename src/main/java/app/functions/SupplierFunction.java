package app.functions;

import kotlin.jvm.functions.Function0;

/**
 * Function with no arguments that returns an R.
 */
public interface SupplierFunction<R> extends Function0<R> {

    R get();

    @Override
    default R invoke() {
        return get();
    }
}
