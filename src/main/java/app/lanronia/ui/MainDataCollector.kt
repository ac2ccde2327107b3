package app.lanronia.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.ModelBase
import app.reads.HomeAdapter
import androidx.paging.PagingData as a1_2

class MainDataCollector(val viewModel: HomeAdapter, private val items : a1_2<ModelBase>) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeAdapter, items: a1_2<ModelBase>, completion: Continuation<*>?) : this(viewModel, items)

    override suspend fun invoke(scope: CoroutineScope) {
        // Each call passes the same captured items again.
        viewModel.submitData(items)
    }
}
