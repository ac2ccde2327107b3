/*
 * Writes a source value for one href through itemAnimeDao.updateSource, as the coroutine body for
 * chapterUserReading. That method passes its chapter argument in as source, so the DAO receives
 * (chapter, href). create copies both strings and outer into each new instance. invokeSuspend
 * returns Unit, which the caller discards.
 */
package app.chapter.dao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "vn.talrolor.hltanime.data.local.TaskLocalDataSourceIml$chapterUserReading$2",
        f = "TaskLocalDataSourceIml.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ChapterUserReadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String href;

    // Value written by updateSource; it holds the caller's chapter argument.
    public final String source;

    public final TaskLocalDataSourceIml outer;

    public ChapterUserReadingContinuation(TaskLocalDataSourceIml outer, String href, String source, Continuation<? super ChapterUserReadingContinuation> completion) {
        super(2, (Continuation) completion);
        this.outer = outer;
        this.href = href;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChapterUserReadingContinuation)create(scope, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation)new ChapterUserReadingContinuation(this.outer, this.href, this.source, (Continuation)completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The argument order is source first, then href, the reverse of the constructor.
        this.outer.itemAnimeDao.updateSource(this.source, this.href);
        return Unit.INSTANCE;
    }
}
