/*
 * Queries itemAnimeDao.getByTitle with a captured string, as the coroutine body for searchAnime.
 * That method passes its lastHrefAnime argument in as title. create copies title and outer into a
 * fresh instance, and invoke runs it. invokeSuspend rethrows a failed resume result and otherwise
 * returns the DAO's list.
 */
package app.chapter.dao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "vn.talrolor.hltanime.data.local.TaskLocalDataSourceIml$searchAnime$2",
        f = "TaskLocalDataSourceIml.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SearchAnimeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Search key passed to getByTitle; it holds searchAnime's lastHrefAnime value.
    public final String title;

    public final TaskLocalDataSourceIml outer;

    public SearchAnimeContinuation(TaskLocalDataSourceIml outer, String title, Continuation<? super SearchAnimeContinuation> completion) {
        super(2, (Continuation) completion);
        this.outer = outer;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchAnimeContinuation)create(scope, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation)new SearchAnimeContinuation(this.outer, this.title, (Continuation)completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The DAO result is returned as-is, without filtering or sorting.
        return this.outer.itemAnimeDao.getByTitle(this.title);
    }
}
