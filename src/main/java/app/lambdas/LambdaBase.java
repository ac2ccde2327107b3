package app.lambdas;

import kotlin.jvm.internal.Lambda;

/** Base of the compiled Kotlin lambdas: a kotlin Lambda of the given arity. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
