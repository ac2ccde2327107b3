/*
 * Runs itemAnimeDao.getFollowed() as the one-shot coroutine body that getItemsAnimeReaded hands to
 * withContext. invoke builds a fresh copy through create and runs it. invokeSuspend rethrows a
 * failed resume result and otherwise returns the DAO's list unchanged.
 */
package app.chapter.dao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "vn.talrolor.hltanime.data.local.TaskLocalDataSourceIml$getItemsAnimeReaded$2",
        f = "TaskLocalDataSourceIml.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ItemsAnimeReadedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Data source whose DAO is read; create passes the same instance to every copy.
    public final TaskLocalDataSourceIml outer;

    public ItemsAnimeReadedContinuation(TaskLocalDataSourceIml outer, Continuation<? super ItemsAnimeReadedContinuation> completion) {
        super(2, (Continuation) completion);
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemsAnimeReadedContinuation)create(scope, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation)new ItemsAnimeReadedContinuation(this.outer, (Continuation)completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, before the DAO is queried.
        ResultKt.throwOnFailure(result);
        return this.outer.itemAnimeDao.getFollowed();
    }
}
