/*
 * Runs the search results screen. It builds the result adapter, which opens item details on tap. A
 * load-state listener switches between the progress bar, the empty-result text and the list. One
 * of three data sources is chosen from AppFlags, and each is bound to the view lifecycle so
 * delivery stops when the view is destroyed.
 */
package app.lanronia.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import app.model.ItemAnime
import app.reads.FooterLoadStateAdapter
import app.reads.SearchResultAdapter
import app.ui.AppFlags
import app.ui.BaseActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import vn.talrolor.hltanime.databinding.FragmentSearchBinding
import vn.talrolor.hltanime.databinding.SearchBindingInflater
import vn.talrolor.hltanime.ui.activity.DetailsActivity
import vn.talrolor.hltanime.viewmodel.SearchViewModel

/**
 * getBindingInflater returns this constructor argument, which defaults to
 * SearchBindingInflater::inflate, so a different inflating function can be passed in.
 */
class SearchFragment(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchBinding = SearchBindingInflater::inflate
) : HiltSearchFragment<FragmentSearchBinding>() {

    /**
     * The viewModels delegate creates the view model lazily and scopes it to this fragment.
     */
    val viewModel: SearchViewModel by viewModels()


    /**
     * Set from outside; when it is null, the scroll listener does nothing.
     */
    var loadMoreListener: LoadMoreListener? = null

    override fun getBindingInflater() = bindingInflater

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Asks for more items once a fling starts settling the list
    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener = object :
        RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Only the settling state, which follows a fling, triggers clearFocus; dragging and
            // idle states are ignored.
            if (RecyclerView.SCROLL_STATE_SETTLING == newState) {
                if (loadMoreListener != null) {
                    loadMoreListener!!.clearFocus()
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tapping an item opens its details screen
        val mAdapter = SearchResultAdapter { detailStory: ItemAnime? ->
            if (detailStory != null) {
                val intent = Intent(activity, DetailsActivity::class.java)
                // The item travels under the key "javaClass", so DetailsActivity must read that
                // same key.
                intent.putExtra("javaClass", detailStory)
                startActivity(intent)
            }
        }

        // Starting state: the progress bar is visible and the status text is hidden until the
        // first load state arrives.
        binding!!.progessBarView.visibility = View.VISIBLE
        binding!!.tvStatusLoading.visibility = View.GONE

        // Shows the status text when the search finished with no results
        val loadStateListener: (CombinedLoadStates) -> Unit = { states ->
            if (states.source.refresh is LoadState.NotLoading &&
                states.append.endOfPaginationReached && mAdapter.itemCount < 1
            ) {
                binding!!.progessBarView.visibility = View.GONE
                binding!!.tvStatusLoading.visibility = View.VISIBLE

                // INVISIBLE, unlike GONE, keeps the list's layout space while the status text is
                // shown.
                binding!!.recyclerViewSearch.visibility = View.INVISIBLE
            } else {
                (activity as? BaseActivity<*>)?.dismissLoading()
                binding!!.progessBarView.visibility = View.GONE
                binding!!.tvStatusLoading.visibility = View.GONE

                binding!!.recyclerViewSearch.visibility = View.VISIBLE
            }
        }

        with(binding!!.recyclerViewSearch) {
            setHasFixedSize(true)
            adapter = mAdapter
            // The header and footer adapters show paging load states, and both retry through
            // mAdapter.
            adapter = mAdapter.withLoadStateHeaderAndFooter(
                header = FooterLoadStateAdapter { mAdapter.retry() },
                footer = FooterLoadStateAdapter { mAdapter.retry() },
            )
            // The listener is attached to mAdapter itself, so itemCount counts only result items
            // and never the header or footer rows.
            mAdapter.addLoadStateListener(loadStateListener)

            addOnScrollListener(recyclerViewOnScrollListener)
        }



        // Logged-out users get the pagingData LiveData. Logged-in users get pagingFlow when ads
        // are enabled and the searchResults LiveData otherwise.
        if (!AppFlags.loggedIn) {
            viewModel.pagingData.observe(
                viewLifecycleOwner,
                SearchPagingObserver(this, mAdapter)
            )
        } else {
            if (AppFlags.enableAds) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // collectLatest cancels the still-suspended submitData for the previous value
                    // whenever a new PagingData is emitted.
                    viewModel.pagingFlow.collectLatest { mAdapter.submitData(it) }
                }
            } else {
                viewModel.searchResults.observe(
                    viewLifecycleOwner,
                    SearchListObserver(this, mAdapter)
                )
            }

        }
    }
}
