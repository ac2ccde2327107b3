/*
 * Coroutine body that builds a paged LiveData stream of TaskTypePagingSource pages for one URL and
 * refresh flag. create rebinds the captured source, URL and flag to a new continuation, and invoke
 * runs invokeSuspend at once. Nothing suspends, so the LiveData is returned directly rather than
 * through a later resume.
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

@DebugMetadata(c = "vn.talrolor.hltanime.data.remote.TasksRemoteDataSource$getDocumentTypeHome$2", f = "TasksRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class DocumentTypeHomeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskRemoteDataSource source;
    public final String url;
    // Passed unchanged to every TaskTypePagingSource the factory creates.
    public final boolean $forceRefresh;

    public DocumentTypeHomeCoroutine(TaskRemoteDataSource taskRemoteDataSource, String url, boolean forceRefresh, Continuation<? super DocumentTypeHomeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.source = taskRemoteDataSource;
        this.url = url;
        this.$forceRefresh = forceRefresh;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DocumentTypeHomeCoroutine(this.source, this.url, this.$forceRefresh, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((DocumentTypeHomeCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine was resumed with before any paging object is built.
        ResultKt.throwOnFailure(obj);
        // Each factory call makes a new TaskTypePagingSource for url and $forceRefresh.
        Function0 pagingSourceFactory = new Function0() {
            @Override
            public Object invoke() {
                return source.new TaskTypePagingSource(url, $forceRefresh);
            }
        };
        // Uses the same PagingConfig as the other paging coroutines: 8-item pages, loading 8 items
        // ahead of an edge, and no placeholders. The two nulls leave the Pager without an initial
        // key and without a remote mediator.
        return PagingLiveData.getLiveData(new Pager<>(new PagingConfig(8, 8, false), null, null, pagingSourceFactory));
    }
}
