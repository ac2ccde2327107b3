package vn.talrolor.hltanime.ui.activity

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import app.lanronia.ui.SearchFragment

import vn.talrolor.tranhtruyen.comics.R

class SearchQueryListener(private val searchView: androidx.appcompat.widget.SearchView, private val activity: MainActivity)
    : androidx.appcompat.widget.SearchView.l_2 {
    /**
     * Focus is cleared first. A null query is ignored but still reports true.
     */
    override fun b(query: String?): Boolean {
        searchView.clearFocus()
        if (query != null) {
            // The fragment is found by the tag that equals its simple class name. If it is absent
            // or of another type, nothing happens.
            val fragment = activity.t().I(SearchFragment::class.java.simpleName)
            val searchFragment: SearchFragment? = fragment as? SearchFragment
            if (searchFragment != null) {
                val progessBarView = searchFragment.findCachedView(R.id.progessBarView) as ProgressBar
                progessBarView.visibility = View.VISIBLE
                val tvStatusLoading = searchFragment.findCachedView(R.id.tvStatusLoading) as TextView
                tvStatusLoading.visibility = View.GONE
                val viewModel = searchFragment.getViewModel()
                // An empty submission falls back to a fixed default query.
                if(query.isEmpty()){
                    viewModel.searchQuery.l( "THÔNG LINH PHI")
                }else{
                    viewModel.searchQuery.l(query)
                }
            }
        }
        return true
    }
    override fun a(newText: String?): Boolean {
      return true
    }
}
