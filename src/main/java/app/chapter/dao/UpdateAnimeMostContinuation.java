/*
 * Merges a list of items into the DAO, one item at a time, as the coroutine body for
 * updateAnimeMost. For each item it checks whether its href is already counted, either as followed
 * or by countByTitle. Unknown hrefs are inserted, and known ones get their follow flag set to
 * true. The constructor takes list before outer, and create keeps that order.
 */
package app.chapter.dao;

import app.model.ItemAnime;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

@DebugMetadata(
        c = "vn.talrolor.hltanime.data.local.TaskLocalDataSourceIml$updateAnimeMost$2",
        f = "TaskLocalDataSourceIml.kt",
        l = {},
        m = "invokeSuspend"
)
public final class UpdateAnimeMostContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Items to merge, stored by reference; an empty list does no DAO work.
    public final List<ItemAnime> list;

    public final TaskLocalDataSourceIml outer;

    public UpdateAnimeMostContinuation(List<ItemAnime> list, TaskLocalDataSourceIml outer, Continuation<? super UpdateAnimeMostContinuation> completion) {
        super(2, (Continuation) completion);
        this.list = list;
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateAnimeMostContinuation)create(scope, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation)new UpdateAnimeMostContinuation(this.list, this.outer, (Continuation)completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        for (Object element : this.list) {
            // The cast assumes every element is an ItemAnime; any other element throws
            // ClassCastException partway through, after earlier items were already written.
            ItemAnime item = (ItemAnime)element;
            // The second count only runs when the first one finds nothing.
            if (this.outer.itemAnimeDao.countByFollow(item.getHref(), true) < 1 && this.outer.itemAnimeDao.countByTitle(item.getHref()) < 1) {
                this.outer.itemAnimeDao.insert(item);
                continue;
            }
            // Reached for any item already present by either count, including one that is present
            // but not yet followed.
            this.outer.itemAnimeDao.setFollow(true, item.getHref());
        }
        return Unit.INSTANCE;
    }
}
