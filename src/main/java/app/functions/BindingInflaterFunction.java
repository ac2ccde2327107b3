package app.functions;

import kotlin.jvm.functions.Function1;

/** A binding inflater: a function of the LayoutInflater. */
public interface BindingInflaterFunction<P1, R> extends Function1<P1, R> {
}
