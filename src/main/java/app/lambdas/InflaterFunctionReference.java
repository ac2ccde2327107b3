package app.lambdas;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Base of the compiled binding::inflate references: a kotlin function reference. */
public abstract class InflaterFunctionReference extends FunctionReferenceImpl {
    public InflaterFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
