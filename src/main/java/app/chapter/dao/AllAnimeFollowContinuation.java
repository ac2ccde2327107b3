/*
 * Runs itemAnimeDao.getUnread() as a one-shot coroutine body, which getAllAnimeFollow hands to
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
        c = "vn.talrolor.hltanime.data.local.TaskLocalDataSourceIml$getAllAnimeFollow$2",
        f = "TaskLocalDataSourceIml.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AllAnimeFollowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Data source whose DAO is queried; create passes this same instance to every copy.
    public final TaskLocalDataSourceIml outer;

    public AllAnimeFollowContinuation(TaskLocalDataSourceIml outer, Continuation<? super AllAnimeFollowContinuation> completion) {
        super(2, (Continuation) completion);
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AllAnimeFollowContinuation)create(scope, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation)new AllAnimeFollowContinuation(this.outer, (Continuation)completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, so in that case the DAO is never queried.
        ResultKt.throwOnFailure(result);
        return this.outer.itemAnimeDao.getUnread();
    }
}
