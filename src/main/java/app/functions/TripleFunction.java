package app.functions;

import app.core.BaseFunction;

/**
 * Function of three arguments that returns an R.
 */
public interface TripleFunction<P1, P2, P3, R> extends BaseFunction<R> {

    R apply(P1 param1, P2 param2, P3 param3);
}
