/*
 * Gets a LiveData count for one item's href from itemAnimeDao.observeCount, as the coroutine body
 * for getAvg. The whole ItemAnime is captured, and getHref() is read only when invokeSuspend runs
 * on the dispatcher, not at construction. A null item would throw NullPointerException at that
 * point.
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
        c = "vn.talrolor.hltanime.data.local.TaskLocalDataSourceIml$getFollow$2",
        f = "TaskLocalDataSourceIml.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FollowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The item as given; only its href is used.
    public final ItemAnime item;

    public final TaskLocalDataSourceIml outer;

    public FollowContinuation(TaskLocalDataSourceIml outer, ItemAnime item, Continuation<? super FollowContinuation> completion) {
        super(2, (Continuation) completion);
        this.outer = outer;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FollowContinuation)create(scope, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation)new FollowContinuation(this.outer, this.item, (Continuation)completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The LiveData object is returned once; later count changes reach observers through it and
        // not through this coroutine.
        return this.outer.itemAnimeDao.observeCount(this.item.getHref());
    }
}
