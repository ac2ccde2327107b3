/*
 * Zero-argument function reference to PagingInvalidator.invalidate(). Invoking it clears the
 * receiver's validFlag, using an autoboxed false, and returns Unit.
 */
package app.paging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class InvalidateReference extends FunctionReferenceImpl implements Function0 {
    public InvalidateReference(PagingInvalidator invalidator) {
        super(0, invalidator, PagingInvalidator.class, "invalidate", "invalidate()V", 0);
    }

    @Override
    public Object invoke() {
        ((PagingInvalidator) this.receiver).validFlag.set(false);
        return Unit.INSTANCE;
    }
}
