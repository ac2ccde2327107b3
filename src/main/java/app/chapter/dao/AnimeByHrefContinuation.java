/*
 * Looks up one ItemAnime by href through itemAnimeDao.getByHref, as the coroutine body that
 * getAnime hands to withContext. The href is captured at construction and copied by create into
 * each new instance. invoke then runs invokeSuspend on that copy, and the DAO's result is returned
 * unchanged.
 */
package app.chapter.dao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "vn.talrolor.hltanime.data.local.TaskLocalDataSourceIml$getAnime$2",
        f = "TaskLocalDataSourceIml.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AnimeByHrefContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Key passed to getByHref; it is fixed for the life of this lambda.
    public final String href;

    public final TaskLocalDataSourceIml outer;

    public AnimeByHrefContinuation(TaskLocalDataSourceIml outer, String href, Continuation<? super AnimeByHrefContinuation> completion) {
        super(2, (Continuation) completion);
        this.outer = outer;
        this.href = href;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimeByHrefContinuation)create(scope, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation)new AnimeByHrefContinuation(this.outer, this.href, (Continuation)completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before any lookup is made.
        ResultKt.throwOnFailure(result);
        return this.outer.itemAnimeDao.getByHref(this.href);
    }
}
