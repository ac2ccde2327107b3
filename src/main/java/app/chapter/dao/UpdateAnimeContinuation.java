/*
 * Writes one ItemAnime through itemAnimeDao.update, as the coroutine body for update, but only
 * when its title is non-empty. invoke makes a fresh copy through create and runs it. Note that the
 * constructor takes item before outer, the reverse of most lambdas here, and create keeps that
 * order.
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
        c = "vn.talrolor.hltanime.data.local.TaskLocalDataSourceIml$update$2",
        f = "TaskLocalDataSourceIml.kt",
        l = {},
        m = "invokeSuspend"
)
public final class UpdateAnimeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Row to update; its title decides whether any write happens.
    public final ItemAnime item;

    public final TaskLocalDataSourceIml outer;

    public UpdateAnimeContinuation(ItemAnime item, TaskLocalDataSourceIml outer, Continuation<? super UpdateAnimeContinuation> completion) {
        super(2, (Continuation) completion);
        this.item = item;
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateAnimeContinuation)create(scope, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation)new UpdateAnimeContinuation(this.item, this.outer, (Continuation)completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An empty title ("" has length 0) skips the write silently. If getTitle() returns null,
        // length() throws NullPointerException and withContext rethrows it to the caller.
        if ((this.item.getTitle().length() > 0)) {
            this.outer.itemAnimeDao.update(this.item);
        }
        // Unit is returned whether or not the update ran.
        return Unit.INSTANCE;
    }
}
