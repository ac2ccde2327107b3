/*
 * A suspending block that, when invoked inside a coroutine, submits one PagingData snapshot to the
 * given HomeAdapter; the secondary constructor discards its continuation argument.
 */
package app.lanronia.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.ModelBase
import app.reads.HomeAdapter
import androidx.paging.PagingData

class MainDataCollector(val adapter: HomeAdapter, private val items : PagingData<ModelBase>) : suspend (CoroutineScope) -> Unit {
    constructor(adapter: HomeAdapter, items: PagingData<ModelBase>, completion: Continuation<*>?) : this(adapter, items)

    override suspend fun invoke(scope: CoroutineScope) {
        adapter.submitData(items)
    }
}
