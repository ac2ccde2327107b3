/*
 * Tests the search reached from the main screen's toolbar and the genre browser. Both screens show
 * a ConcatAdapter whose second adapter is the paged list of comics, which titles() reads through
 * its snapshot. search() expands the toolbar's search item so its SearchView can be driven, and
 * results() finds the SearchFragment by its class's simple name. The genre test taps categories by
 * position and scrolls repeatedly to pull further pages.
 */
package vn.talrolor.hltanime.ui.activity

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.AppHost
import app.lanronia.ui.LanroNiaFragment
import app.lanronia.ui.SearchFragment
import app.model.ItemAnime
import comicsite.ComicSiteServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.talrolor.tranhtruyen.comics.R

@RunWith(RobolectricTestRunner::class)
class SearchAndGenresTest {
    private val server = AppHost.site()

    @After
    fun stop() {
        server.stop()
        AppHost.forget()
    }

    /**
     * The cast of adapters[1] to a PagingDataAdapter throws if the concat's adapters come in
     * another order.
     */
    private fun titles(list: RecyclerView) =
        ((list.adapter as ConcatAdapter).adapters[1] as PagingDataAdapter<*, *>).snapshot().items.map { (it as ItemAnime).title }

    /** Opens the search from the main screen's menu, as a tap on its search item does. */
    private fun search(): Pair<MainActivity, SearchView> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val item = main.requireBinding().headerBinding.toolbar.menu.findItem(R.id.action_search)
        // Expanding the action view brings up the search fragment, so settle runs before the
        // caller looks the fragment up.
        item.expandActionView()
        AppHost.settle()
        return main to item.actionView as SearchView
    }

    private fun results(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag(SearchFragment::class.java.simpleName) as SearchFragment

    @Test
    fun searchShowsTheSitesResultsAndOpensOne() {
        val (main, searchView) = search()
        // Passing true as the second argument submits the query, which starts the search.
        searchView.setQuery("kiem", true)
        AppHost.settle()
        val list = results(main).requireView().findViewById<RecyclerView>(R.id.recycler_view_search)
        assertEquals(listOf("Kiếm Khách Mùa Thu"), titles(list))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("Kiếm Khách Mùa Thu", shadowOf(main).nextStartedActivity.getParcelableExtra<ItemAnime>("javaClass")!!.title)
    }

    @Test
    fun searchWithoutResultsSaysSo() {
        val (main, searchView) = search()
        searchView.setQuery("khong co truyen nay", true)
        AppHost.settle()
        val view = results(main).requireView()
        // With no results, the status text is shown and the progress bar is gone.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvStatusLoading).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.progessBarView).visibility)
    }

    @Test
    fun anEmptyQuerySearchesTheDefaultTitle() {
        val (main, searchView) = search()
        // The listener is built directly and given an empty submission; the fragment's query must
        // become the default title rather than stay empty.
        SearchQueryListener(searchView, main).onQueryTextSubmit("")
        assertEquals("THÔNG LINH PHI", results(main).viewModel.searchQuery.value)
    }

    @Test
    fun genreBrowserListsACategoryAndItsNextPage() {
        val genres = Robolectric.buildActivity(LanroNiaActivity::class.java).setup().get()
        AppHost.settle()
        val fragment = genres.supportFragmentManager.findFragmentByTag(LanroNiaFragment::class.java.simpleName)!!
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The first category, "Top Ngày": its first page and the next one.
        assertEquals(2 * ComicSiteServer.PAGE_SIZE, titles(list).distinct().size)
        // A tap on a category lists that category's comics.
        val categories = fragment.requireView().findViewById<RecyclerView>(R.id.rvType)
        // Position 7 is the category whose only comic is the one expected below.
        categories.findViewHolderForAdapterPosition(7)!!.itemView.performClick()
        AppHost.settle()
        assertEquals(listOf("Đam Mỹ Trăng Xanh"), titles(list))
        // "Yêu Thích", whose href has a query already, pages on to the site's last comic with no repeat.
        categories.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        // Each round settles and then scrolls to the last item to request the next page; four
        // rounds are enough to reach the end of the site's list.
        repeat(4) {
            AppHost.settle(10)
            list.scrollToPosition(list.adapter!!.itemCount - 1)
        }
        AppHost.settle()
        // sorted() equals distinct() only when the titles have no repeat and already arrive in
        // sorted order. More than two pages' worth of titles shows that paging went past page 2
        // even though the href carries its own query.
        assertEquals(titles(list).sorted(), titles(list).distinct())
        assertEquals(true, titles(list).size > 2 * ComicSiteServer.PAGE_SIZE)
    }
}
