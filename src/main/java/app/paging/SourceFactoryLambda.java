/*
 * Zero-argument function that, on each call, asks its owner's PagedSource.Factory for a new
 * source, reading the factory from the owner at call time.
 */
package app.paging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceFactoryLambda extends Lambda implements Function0 {
    public SourceFactoryLambda(CachedPagingLambda cachedPagingLambda) {
        super(0);
        this.owner = cachedPagingLambda;
    }

    public final Object invoke() {
        return this.owner.sourceFactory.create();
    }

    public final CachedPagingLambda owner;
}
