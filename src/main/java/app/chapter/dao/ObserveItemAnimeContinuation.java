/*
 * Obtains the LiveData list from itemAnimeDao.observeAll() inside the coroutine body that
 * getLiveAnime hands to withContext. Only the LiveData object comes back through the coroutine.
 * Later row changes reach observers through that LiveData, long after this lambda has finished.
 */
package app.chapter.dao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "vn.talrolor.hltanime.data.local.TaskLocalDataSourceIml$observerItemAnime$2",
        f = "TaskLocalDataSourceIml.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ObserveItemAnimeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Data source whose DAO supplies the LiveData; create passes the same instance to every copy.
    public final TaskLocalDataSourceIml outer;

    public ObserveItemAnimeContinuation(TaskLocalDataSourceIml outer, Continuation<? super ObserveItemAnimeContinuation> completion) {
        super(2, (Continuation) completion);
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveItemAnimeContinuation)create(scope, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation)new ObserveItemAnimeContinuation(this.outer, (Continuation)completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the LiveData is requested.
        ResultKt.throwOnFailure(result);
        return this.outer.itemAnimeDao.observeAll();
    }
}
