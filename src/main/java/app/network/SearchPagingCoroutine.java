/*
 * Coroutine body that turns a search query into a paged LiveData stream of SearchPagingSource
 * results. create binds the captured data source and query to a new continuation, and invoke runs
 * invokeSuspend immediately. That method returns the LiveData without suspending.
 */
package app.network;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingLiveData;

@DebugMetadata(c = "vn.talrolor.hltanime.data.remote.TasksRemoteDataSource$getDataSearchPaging$2", f = "TasksRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class SearchPagingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $query;
    public final TaskRemoteDataSource source;

    public SearchPagingCoroutine(TaskRemoteDataSource taskRemoteDataSource, String query, Continuation<? super SearchPagingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.source = taskRemoteDataSource;
        this.$query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchPagingCoroutine(this.source, this.$query, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((SearchPagingCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A new SearchPagingSource for the same query is made whenever the Pager asks for one, so
        // after an invalidation the search runs again on a fresh source rather than the old one.
        Function0 pagingSourceFactory = new Function0() {
            @Override
            public Object invoke() {
                return source.new SearchPagingSource($query);
            }
        };
        // PagingConfig(8, 8, false) gives 8-item pages, starts the next load when 8 items remain
        // before an edge, and uses no placeholders.
        return PagingLiveData.getLiveData(new Pager<>(new PagingConfig(8, 8, false), null, null, pagingSourceFactory));
    }
}
