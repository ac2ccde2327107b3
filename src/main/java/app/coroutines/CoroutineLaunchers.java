/*
 * Forwards to kotlinx launch and swaps in the default context or the default start mode according
 * to the mask bits.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * scope.launch { } as the compiled code calls it: mask bit 1 leaves the context and bit 2 the
 * start mode at their defaults.
 */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /**
     * For example, mask 3 launches with EmptyCoroutineContext and CoroutineStart.DEFAULT and
     * ignores context and start. With mask 0 both arguments are used, and start must then be a
     * valid CoroutineStart ordinal.
     */
    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object marker) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }
}
