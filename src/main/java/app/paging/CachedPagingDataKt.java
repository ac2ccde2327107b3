/*
 * Turns a flow of page data into a flow that is shared within a task scope. The input flow and the
 * scope feed a CachedFlowSource, which is mapped and flattened, then wrapped with a start step and
 * a completion step. The result is handed to a SharedFlowHolder running in the same scope.
 */
package app.paging;

import app.flow.DataFlow;
import app.flow.FlowEndWrapper;
import app.flow.FlowPipe;
import app.flow.FlowStartWrapper;
import app.scope.TaskScope;
import app.sharing.SharedFlowHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CachedPagingDataKt {
    public static final <T> DataFlow<PageData<T>> cachedIn(DataFlow<PageData<T>> cachedIn, TaskScope scope) {
        // Throws at once if the receiver flow is null, before any pipeline object is built.
        Intrinsics.checkNotNull(cachedIn, "$this$cachedIn");
        CachedFlowSource zip = new CachedFlowSource(cachedIn,scope);
        CachedMapStep map = new CachedMapStep(null);

        FlowPipe pagedQueue = new FlowPipe(null,
                zip,
                map);

        CachedFlattenStep flatmap = new CachedFlattenStep(
               pagedQueue
        );

        CachedStartStep  drop = new CachedStartStep(null,null);

        FlowStartWrapper calc = new FlowStartWrapper(drop,flatmap);

        CachedCompletionStep store = new CachedCompletionStep(null,null);

        FlowEndWrapper previous = new FlowEndWrapper(calc,store);


       // Callers get the holder's flow field, not the pipeline itself, so they all collect from
       // the one shared flow started in scope.
       DataFlow<PageData<T>> res =  new SharedFlowHolder<>(scope,1,previous,false,
               new CachedPagingContinuation(null),true,8).flow;



        return res;
    }
}
