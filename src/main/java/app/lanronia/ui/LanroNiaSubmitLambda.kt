package app.lanronia.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.ItemAnime
import androidx.paging.PagingData as a1_2

class LanroNiaSubmitLambda(val fragment: LanroNiaFragment,  val items: a1_2<ItemAnime>) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: LanroNiaFragment, items: a1_2<ItemAnime>, completion: Continuation<*>?) : this(fragment, items)

    override suspend fun invoke(scope: CoroutineScope) {
        // The adapter is read when invoked, not when this object is built.
        fragment.adapter.submitData(items)
    }
}
