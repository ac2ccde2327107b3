/*
 * Forwards one PagingData to the search adapter and touches no views. It is a suspending function
 * that takes a CoroutineScope, so it can be passed wherever a coroutine body is expected.
 */
package app.lanronia.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.paging.PagingData
import app.model.ItemAnime
import app.reads.SearchResultAdapter

class PagingDataSubmitter(
    private val adapter: SearchResultAdapter,
    private val pagingData: PagingData<ItemAnime>
) : suspend (CoroutineScope) -> Unit {
    constructor(adapter: SearchResultAdapter, pagingData: PagingData<ItemAnime>, completion: Continuation<*>?) : this(adapter, pagingData)

    override suspend fun invoke(scope: CoroutineScope) {
        adapter.submitData(pagingData)
    }
}
