/*
 * A suspending block that, when run in a coroutine, submits one PagingData snapshot to the given
 * fragment's adapter; the secondary constructor ignores its continuation.
 */
package app.lanronia.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.ItemAnime
import androidx.paging.PagingData

class LanroNiaSubmitLambda(val fragment: LanroNiaFragment,  val items: PagingData<ItemAnime>) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: LanroNiaFragment, items: PagingData<ItemAnime>, completion: Continuation<*>?) : this(fragment, items)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.adapter.submitData(items)
    }
}
