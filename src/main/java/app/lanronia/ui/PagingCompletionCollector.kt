/*
 * Hands one PagingData to the search adapter and then switches the screen from its loading state
 * to the results list. It is a suspending function that takes a CoroutineScope, so it can run as a
 * coroutine body. Because submitData suspends, the host activity's loading dialog, the progress
 * bar and the status text are hidden, and the list is shown, only after submitData returns.
 */
package app.lanronia.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import app.model.ItemAnime
import app.reads.SearchResultAdapter
import app.ui.BaseActivity
import vn.talrolor.tranhtruyen.comics.R

class PagingCompletionCollector(
    private val adapter: SearchResultAdapter,
    private val pagingData: PagingData<ItemAnime>,
    private val fragment: SearchFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(adapter: SearchResultAdapter, pagingData: PagingData<ItemAnime>, fragment: SearchFragment, completion: Continuation<*>?) : this(adapter, pagingData, fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        adapter.submitData(pagingData)

        (fragment.activity as? BaseActivity<*>)?.dismissLoading()
        // requireView throws if the fragment has no view by the time submitData returns, so these
        // lookups rely on the view still existing.
        fragment.requireView().findViewById<ProgressBar>(R.id.progessBarView).visibility = View.GONE
        fragment.requireView().findViewById<TextView>(R.id.tvStatusLoading).visibility = View.GONE
        fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view_search).visibility = View.VISIBLE
    }
}
