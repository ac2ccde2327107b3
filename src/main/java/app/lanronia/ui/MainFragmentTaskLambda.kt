package app.lanronia.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.ModelBase
import app.reads.HomeAdapter
import app.ui.BaseActivity
import androidx.paging.PagingData

class MainFragmentTaskLambda(val viewModel: HomeAdapter, private val items : PagingData<ModelBase>,
private val details: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeAdapter, items: PagingData<ModelBase>, details: HomeFragment, completion: Continuation<*>?) : this(viewModel, items, details)

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is dismissed only after z returns, and is skipped when the activity is not a
        // BaseActivity.
        viewModel.submitData(items)
        (details.requireActivity() as? BaseActivity<*>)?.dismissLoading()
    }
}
