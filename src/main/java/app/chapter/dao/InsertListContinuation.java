/*
 * Hands a whole list to itemAnimeDao.insertAll as the coroutine body for insertList, in one DAO
 * call rather than one call per item. create shares the list reference with each copy.
 * invokeSuspend rethrows a failed resume result, writes the list, and returns Unit.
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
        c = "vn.talrolor.hltanime.data.local.TaskLocalDataSourceIml$insertList$2",
        f = "TaskLocalDataSourceIml.kt",
        l = {},
        m = "invokeSuspend"
)
public final class InsertListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The caller's list, stored by reference; items added to it before the body runs are written
    // too.
    public final List<ItemAnime> list;

    public final TaskLocalDataSourceIml outer;

    public InsertListContinuation(TaskLocalDataSourceIml outer, List<ItemAnime> list, Continuation<? super InsertListContinuation> completion) {
        super(2, (Continuation) completion);
        this.outer = outer;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InsertListContinuation)create(scope, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation)new InsertListContinuation(this.outer, this.list, (Continuation)completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An empty list still reaches insertAll; this code does no size check.
        this.outer.itemAnimeDao.insertAll(this.list);
        return Unit.INSTANCE;
    }
}
