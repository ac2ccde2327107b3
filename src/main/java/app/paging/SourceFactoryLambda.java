package app.paging;

import app.functions.SupplierFunction;
import kotlin.jvm.internal.Lambda;

public final class SourceFactoryLambda extends Lambda implements SupplierFunction {
    public SourceFactoryLambda(CachedPagingLambda cachedPagingLambda) {
        super(0);
        this.owner = cachedPagingLambda;
    }

    /**
     * The factory is read through the owner on every call, so each get asks it for a source again.
     */
    public final Object get() {
        return this.owner.sourceFactory.create();
    }

    public final CachedPagingLambda owner;
}
