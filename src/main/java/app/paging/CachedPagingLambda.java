/*
 * A zero-argument function that builds a lazy source flow from a task context, deferring the
 * creation of the paged source to a SourceFactoryLambda that reads this instance's factory.
 */
package app.paging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.scope.TaskContext;

public final class CachedPagingLambda extends Lambda implements Function0 {
    public final PagedSource.Factory sourceFactory;

    public final TaskContext dataSource;
    public CachedPagingLambda(PagedSource.Factory sourceFactory,  TaskContext dataSource) {
        super(0);
        this.sourceFactory = sourceFactory;
        this.dataSource = dataSource;
    }

    @Override
    public Object invoke() {
        // Each call yields a new LazySourceFlow, and sourceFactory.create only runs when the inner
        // lambda is invoked.
        return new LazySourceFlow(this.dataSource,new SourceFactoryLambda(this));
    }

}
