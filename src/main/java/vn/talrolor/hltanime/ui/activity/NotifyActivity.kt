/*
 * Shows a paged list of items from ChinaPageViewModel in a NewChapterAdapter, under a toolbar
 * whose up button closes the screen. initViews creates the adapter before attaching the load-state
 * listener and starting collection, since both use it. The load-state listener toggles the
 * empty-state title view and dismisses the loader. pageState is collected in lifecycleScope, so
 * collection stops when the activity is destroyed.
 */
package vn.talrolor.hltanime.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import app.reads.NewChapterAdapter
import app.model.ItemAnime
import app.binding.ListWithTitleBinding
import app.ui.HiltNotifyActivity
import app.ui.NotifyBindingInflater

import androidx.paging.LoadState

import vn.talrolor.hltanime.viewmodel.ChinaPageViewModel
import vn.talrolor.tranhtruyen.comics.R

class NotifyActivity : HiltNotifyActivity<ListWithTitleBinding>() {
    private val viewModel by viewModels<ChinaPageViewModel>()
    /**
     * Unchecked cast of the shared inflater object to a function producing ListWithTitleBinding.
     */
    override fun createBindingInflater() = NotifyBindingInflater.INSTANCE as (LayoutInflater) -> ListWithTitleBinding
    private val notifyViewCache = mutableMapOf< Int, View?>()
    /**
     * getOrPut re-runs the lookup for ids whose cached value is null.
     */
    override fun findCachedView(id: Int): View? {
        return notifyViewCache.getOrPut(id) { delegate.findViewById<View>(id) }
    }
    private lateinit var adapter: NewChapterAdapter
    override fun initViews(savedInstanceState: Bundle?) {
        // The toolbar is found by id rather than through the binding.
        val toolbar= findViewById<Toolbar>(R.id.my_toolbar_notify)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle("Thông báo")

        // Null items are ignored; a non-null item opens DetailsActivity with the item under
        // "javaClass".
        val onItemClick: (ItemAnime?) -> Unit = {
            if (it != null) {
                startActivity(Intent(this, DetailsActivity::class.java).apply {
                    putExtra("javaClass", it)
                })
            }
        };
        adapter = NewChapterAdapter(onItemClick)
        val binding = requireBinding()
        with(binding){
            recyclerList.setHasFixedSize(true)
            recyclerList.adapter = adapter
        }
        adapter.addLoadStateListener( {
            // titleView shows only when both state checks pass and adapter.itemCount is below 1. Every
            // other state hides titleView, and every state except that one hides the loader.
            if (it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached) {
                if (adapter.itemCount < 1) {
                    binding.titleView.visibility = View.VISIBLE
                } else {
                    dismissLoading()
                    binding.titleView.visibility = View.GONE
                }
            } else {
                dismissLoading()
                binding.titleView.visibility = View.GONE
            }
        })

        lifecycleScope.launch {
            // collectLatest cancels a still-suspended submitData for older PagingData as soon as
            // newer PagingData arrives.
            viewModel.pageState.collectLatest {
                adapter.submitData(it)
            }
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up button closes this screen; other items use the default handling.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
