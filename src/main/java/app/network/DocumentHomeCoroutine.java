package app.network;

import l9.Unit;
import o9.Continuation;
import q9.DebugMetadata;
import q9.SuspendLambda;
import app.functions.Function0;
import app.functions.Function2;
import app.paging.Pager;
import app.paging.PagingConfig;

@DebugMetadata(c = "vn.talrolor.hltanime.data.remote.TasksRemoteDataSource$getDocumentHome$2", f = "TasksRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class DocumentHomeCoroutine extends SuspendLambda implements Function2 {
    public final TaskRemoteDataSource source;
    public final String url;

    public DocumentHomeCoroutine(TaskRemoteDataSource taskRemoteDataSource, String url, Continuation<? super DocumentHomeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.source = taskRemoteDataSource;
        this.url = url;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per invocation keeps the same source and url.
        return (Continuation<Unit>) (Continuation) new DocumentHomeCoroutine(this.source, this.url, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((DocumentHomeCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l0.b_2.f(obj);
        // Each factory call makes a new HomePagingSource for the same url.
        Function0 pagingSourceFactory = new Function0() {
            @Override
            public Object c() {
                return source.new HomePagingSource(url);
            }
        };
        // Same PagingConfig as the search and type-home coroutines; change them together.
        return f.p_2.d(new Pager<>(new PagingConfig(8, 0, false, 0, 0, 0, 58), null, null, pagingSourceFactory, 6));
    }
}
