package app.functions;

import kotlin.jvm.functions.Function3;

/**
 * Function of three arguments that returns an R.
 */
public interface TripleFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {

    default R apply(P1 param1, P2 param2, P3 param3) {
        return invoke(param1, param2, param3);
    }
}
