package app.network;

import l9.Unit;
import o9.Continuation;
import q9.DebugMetadata;
import q9.SuspendLambda;
import app.functions.Function0;
import app.functions.Function2;
import app.paging.Pager;
import app.paging.PagingConfig;

@DebugMetadata(c = "vn.talrolor.hltanime.data.remote.TasksRemoteDataSource$getDocumentTypeHome$2", f = "TasksRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class DocumentTypeHomeCoroutine extends SuspendLambda implements Function2 {
    public final TaskRemoteDataSource source;
    public final String url;
    // Passed unchanged to every TypeHomePagingSource the factory creates.
    public final boolean $forceRefresh;

    public DocumentTypeHomeCoroutine(TaskRemoteDataSource taskRemoteDataSource, String url, boolean forceRefresh, Continuation<? super DocumentTypeHomeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.source = taskRemoteDataSource;
        this.url = url;
        this.$forceRefresh = forceRefresh;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DocumentTypeHomeCoroutine(this.source, this.url, this.$forceRefresh, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((DocumentTypeHomeCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l0.b_2.f(obj);
        // Each factory call makes a new TypeHomePagingSource for url and $forceRefresh.
        Function0 pagingSourceFactory = new Function0() {
            @Override
            public Object c() {
                return source.new TypeHomePagingSource(url, $forceRefresh);
            }
        };
        // Same PagingConfig as the other paging coroutines; keep them aligned.
        return f.p_2.d(new Pager<>(new PagingConfig(8, 0, false, 0, 0, 0, 58), null, null, pagingSourceFactory, 6));
    }
}
