/*
 * Writes one ItemAnime through itemAnimeDao.update, as the coroutine body for updateQuery, with no
 * check on its content. This differs from UpdateAnimeContinuation, which skips items whose title
 * is empty. invoke makes a fresh copy through create and runs it. invokeSuspend rethrows a failed
 * resume result, performs the update, and returns Unit.
 */
package app.chapter.dao;

import app.model.ItemAnime;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "vn.talrolor.hltanime.data.local.TaskLocalDataSourceIml$updateQuery$2",
        f = "TaskLocalDataSourceIml.kt",
        l = {},
        m = "invokeSuspend"
)
public final class UpdateQueryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Row passed unchanged to the DAO's update.
    public final ItemAnime item;

    public final TaskLocalDataSourceIml outer;

    public UpdateQueryContinuation(TaskLocalDataSourceIml outer, ItemAnime item, Continuation<? super UpdateQueryContinuation> completion) {
        super(2, (Continuation) completion);
        this.outer = outer;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateQueryContinuation)create(scope, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation)new UpdateQueryContinuation(this.outer, this.item, (Continuation)completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Runs even for an empty title, and any DAO exception propagates out of withContext.
        this.outer.itemAnimeDao.update(this.item);
        return Unit.INSTANCE;
    }
}
