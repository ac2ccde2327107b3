/*
 * Coroutine body that builds a paged LiveData stream for a home page URL. create copies the data
 * source and URL into a new instance for the given continuation, and invoke runs invokeSuspend at
 * once. That method returns without suspending, handing back LiveData from a Pager whose pages
 * come from HomePagingSource.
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

@DebugMetadata(c = "vn.talrolor.hltanime.data.remote.TasksRemoteDataSource$getDocumentHome$2", f = "TasksRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class DocumentHomeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskRemoteDataSource source;
    public final String url;

    public DocumentHomeCoroutine(TaskRemoteDataSource taskRemoteDataSource, String url, Continuation<? super DocumentHomeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.source = taskRemoteDataSource;
        this.url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DocumentHomeCoroutine(this.source, this.url, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((DocumentHomeCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The Pager calls this factory whenever it needs a new paging source, such as after an
        // invalidation, so each source is a fresh HomePagingSource for the same url.
        Function0 pagingSourceFactory = new Function0() {
            @Override
            public Object invoke() {
                return source.new HomePagingSource(url);
            }
        };
        // PagingConfig(8, 8, false) sets pages of 8 items and a prefetch distance of 8, with no
        // placeholders; the two nulls leave the initial key and remote mediator unset.
        return PagingLiveData.getLiveData(new Pager<>(new PagingConfig(8, 8, false), null, null, pagingSourceFactory));
    }
}
