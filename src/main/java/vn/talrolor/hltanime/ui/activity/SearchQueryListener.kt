/*
 * On submit, drops search focus and finds the SearchFragment by its class simple name tag. It then
 * shows the fragment's progress bar, hides its status text and pushes the query into the
 * fragment's view model. Typing alone triggers nothing.
 */
package vn.talrolor.hltanime.ui.activity

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import app.lanronia.ui.SearchFragment

import vn.talrolor.tranhtruyen.comics.R

class SearchQueryListener(private val searchView: androidx.appcompat.widget.SearchView, private val activity: MainActivity)
    : androidx.appcompat.widget.SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        searchView.clearFocus()
        if (query != null) {
            // With a null query, no fragment under that tag, or a fragment of another type, only
            // the focus is cleared.
            val fragment = activity.supportFragmentManager.findFragmentByTag(SearchFragment::class.java.simpleName)
            val searchFragment: SearchFragment? = fragment as? SearchFragment
            if (searchFragment != null) {
                val progessBarView = searchFragment.findCachedView(R.id.progessBarView) as ProgressBar
                progessBarView.visibility = View.VISIBLE
                val tvStatusLoading = searchFragment.findCachedView(R.id.tvStatusLoading) as TextView
                tvStatusLoading.visibility = View.GONE
                val viewModel = searchFragment.viewModel
                // An empty submitted query is replaced by a fixed default term.
                if(query.isEmpty()){
                    viewModel.searchQuery.value = "THÔNG LINH PHI"
                }else{
                    viewModel.searchQuery.value = query
                }
            }
        }
        // Returning true marks the submit as handled.
        return true
    }
    override fun onQueryTextChange(newText: String?): Boolean {
      return true
    }
}
