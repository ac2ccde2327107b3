/*
 * Lets code that holds a suspend block only as an untyped object call kotlinx withContext with it.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** Runs a compiled suspend lambda (a Function2 of scope and continuation) in the given context. */
object CoroutineBuilders {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withContext(context: CoroutineContext, block: Any): T =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> T)
}
