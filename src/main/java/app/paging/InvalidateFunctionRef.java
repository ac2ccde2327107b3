package app.paging;

import app.functions.SupplierFunction;
import app.lambdas.InflaterFunctionReference;
import app.lang.UnitResult;

public final class InvalidateFunctionRef extends InflaterFunctionReference implements SupplierFunction {
    public InvalidateFunctionRef(PagingInvalidator invalidator) {
        super(0, invalidator, PagingInvalidator.class, "invalidate", "invalidate()V", 0);
    }

    /**
     * Same effect as InvalidateReference: clears validFlag and returns Unit.
     */
    public Object get() {
        ((PagingInvalidator)this.receiver).validFlag.set(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }
}
