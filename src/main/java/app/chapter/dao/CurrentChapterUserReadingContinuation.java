/*
 * Fetches a String for one href through itemAnimeDao.getImage, as the coroutine body that
 * getCurrentChapterUserReading hands to withContext. create copies href and outer into a fresh
 * instance that is bound to the completion, and invoke runs that instance. invokeSuspend rethrows
 * a failed resume result and otherwise returns the DAO value as-is.
 */
package app.chapter.dao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "vn.talrolor.hltanime.data.local.TaskLocalDataSourceIml$getCurrentChapterUserReading$2",
        f = "TaskLocalDataSourceIml.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CurrentChapterUserReadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Key passed to getImage; create copies it into every new instance.
    public final String href;

    public final TaskLocalDataSourceIml outer;

    public CurrentChapterUserReadingContinuation(TaskLocalDataSourceIml outer, String href, Continuation<? super CurrentChapterUserReadingContinuation> completion) {
        super(2, (Continuation) completion);
        this.outer = outer;
        this.href = href;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CurrentChapterUserReadingContinuation)create(scope, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation)new CurrentChapterUserReadingContinuation(this.outer, this.href, (Continuation)completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The returned value becomes the String result of getCurrentChapterUserReading.
        return this.outer.itemAnimeDao.getImage(this.href);
    }
}
