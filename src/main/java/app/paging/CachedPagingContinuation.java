/*
 * Implements a two-argument suspend lambda whose body does nothing but check the result it resumes
 * with and return Unit. Calling it builds a fresh instance through create and runs that instance's
 * invokeSuspend at once.
 */
package app.paging;

import app.coroutines.ContinuationCallback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.results.CoroutineResultHolder;
import kotlin.jvm.internal.Intrinsics;
import app.suspend.SuspendDebugInfo;
import app.suspend.SuspendLambdaBase;

@SuspendDebugInfo(c="androidx.paging.CachedPagingDataKt$cachedIn$1",f="CachedPagingData.kt", l={}, m="invokeSuspend")
public final class CachedPagingContinuation extends SuspendLambdaBase implements Function2 {

    // Ignores the receiver itself and starts a new instance bound to the given completion, passing
    // Unit in as the resume value.
    @Override
    public final Object invoke(Object value, Object completion) {
        Object previous = ((CachedPagingContinuation)create(value, (ContinuationCallback)completion)).invokeSuspend(Unit.INSTANCE);
        return previous;
    }

    // Hands the resume value to CoroutineResultHolder.checkResult and then finishes with Unit.
    public Object invokeSuspend(Object deferrer) {
        CoroutineResultHolder.checkResult(deferrer);
        return Unit.INSTANCE;
    }

    // The value argument is not stored, so each instance carries only its completion callback.
    public ContinuationCallback create(Object method, ContinuationCallback completion) {
        Intrinsics.checkNotNull(completion, "completion");
        CachedPagingContinuation pagingContinuation = new CachedPagingContinuation(completion);

        return pagingContinuation;
    }

    public CachedPagingContinuation(ContinuationCallback completion) {
        // Arity 2 matches the two arguments that invoke accepts through Function2.
        super( 2,completion);
    }
}
