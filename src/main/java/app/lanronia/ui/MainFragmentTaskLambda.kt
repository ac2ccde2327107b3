package app.lanronia.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.ModelBase
import app.reads.HomeAdapter
import app.ui.BaseActivity
import androidx.paging.PagingData

class MainFragmentTaskLambda(val adapter: HomeAdapter, private val items : PagingData<ModelBase>,
private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(adapter: HomeAdapter, items: PagingData<ModelBase>, fragment: HomeFragment, completion: Continuation<*>?) : this(adapter, items, fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is dismissed only after submitData returns, and is skipped when the activity is
        // not a BaseActivity.
        adapter.submitData(items)
        (fragment.requireActivity() as? BaseActivity<*>)?.dismissLoading()
    }
}
