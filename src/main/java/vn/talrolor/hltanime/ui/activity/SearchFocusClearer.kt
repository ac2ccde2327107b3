/*
 * Drops focus from the given search view when the listener's clearFocus is called.
 */
package vn.talrolor.hltanime.ui.activity

import app.lanronia.ui.LoadMoreListener

class SearchFocusClearer(private val searchView: androidx.appcompat.widget.SearchView) : LoadMoreListener {
    override fun clearFocus() {
      searchView.clearFocus()
    }
}
