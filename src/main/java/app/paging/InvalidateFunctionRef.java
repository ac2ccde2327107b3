/*
 * Function reference bound to a PagingInvalidator. Invoking it performs that invalidator's
 * invalidate() by setting validFlag to FALSE, then returns Unit.
 */
package app.paging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class InvalidateFunctionRef extends FunctionReferenceImpl implements Function0 {
    public InvalidateFunctionRef(PagingInvalidator invalidator) {
        super(0, invalidator, PagingInvalidator.class, "invalidate", "invalidate()V", 0);
    }

    public Object invoke() {
        ((PagingInvalidator)this.receiver).validFlag.set(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
