package app.network;

import l9.Unit;
import o9.Continuation;
import q9.DebugMetadata;
import q9.SuspendLambda;
import app.functions.Function0;
import app.functions.Function2;
import app.paging.Pager;
import app.paging.PagingConfig;

@DebugMetadata(c = "vn.talrolor.hltanime.data.remote.TasksRemoteDataSource$getDataSearchPaging$2", f = "TasksRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class SearchPagingCoroutine extends SuspendLambda implements Function2 {
    public final String $query;
    public final TaskRemoteDataSource source;

    public SearchPagingCoroutine(TaskRemoteDataSource taskRemoteDataSource, String query, Continuation<? super SearchPagingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.source = taskRemoteDataSource;
        this.$query = query;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each invocation gets a fresh instance with the same source and query.
        return (Continuation<Unit>) (Continuation) new SearchPagingCoroutine(this.source, this.$query, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((SearchPagingCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l0.b_2.f(obj);
        // The factory builds a new SearchPagingSource on each call, each bound to the same query.
        Function0 pagingSourceFactory = new Function0() {
            @Override
            public Object c() {
                return source.new SearchPagingSource($query);
            }
        };
        // Same PagingConfig arguments as the home paging coroutines; keep the three aligned.
        return f.p_2.d(new Pager<>(new PagingConfig(8, 0, false, 0, 0, 0, 58), null, null, pagingSourceFactory, 6));
    }
}
