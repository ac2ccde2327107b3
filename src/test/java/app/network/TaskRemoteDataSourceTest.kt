/*
 * Exercises the remote data source against a local comic site started for each test, reaching the
 * source through the application's generated component. Each test calls the fetchers directly
 * under runBlocking and checks the parsed titles, paging keys and chapter image links. The @After
 * hook stops the site and calls AppHost.forget, so the next test starts fresh. The failure test
 * stops the site partway through, so its later calls see fetch errors.
 */
package app.network

import android.content.Context
import androidx.paging.PagingSource
import app.model.OutRecyclerModel
import app.ui.AppFlags
import app.model.ItemAnime
import app.model.Resource
import app.model.dataOrNull
import kotlinx.coroutines.runBlocking
import app.AppHost
import app.hilt.AppComponent
import comicsite.ComicSiteServer
import org.junit.After
import vn.talrolor.ApplicationDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TaskRemoteDataSourceTest {
    private val server = AppHost.site()
    // As the program builds it: the application's own component, on the site stand-in.
    private val remote = ((RuntimeEnvironment.getApplication() as ApplicationDelegate).generatedComponent() as AppComponent).remoteDataSource

    @After
    fun stop() {
        server.stop()
        AppHost.forget()
    }

    /**
     * Unwraps a Resource whose data is a ResponseData of ItemAnime rows into their titles. A null
     * result or null data reaches the cast to List and throws, so callers must pass a result that
     * carries data.
     */
    private fun titles(result: Resource<*>?) = (result?.dataOrNull() as? app.model.ResponseData<*>)?.data.let { it as List<*> }.map { (it as ItemAnime).title }

    @Test
    fun readsListPagesCategoriesAndSearch() = runBlocking {
        // The page holds PAGE_SIZE items, not the requested load size of 5, so its size comes from
        // the site. A nextKey of 2 after a refresh with no key shows that pages count from 1 and
        // are appended to the given "page=" prefix.
        val first = remote.HomePagingSource("tim-truyen?status=1&sort=10&page=").load(PagingSource.LoadParams.Refresh(null, 5, false))
        first as PagingSource.LoadResult.Page
        assertEquals(ComicSiteServer.PAGE_SIZE, first.data.size)
        assertEquals(2, first.nextKey)
        // Appending with key 2 must return items that share nothing with page 1, which shows the
        // key reaches the page number in the address.
        val second = remote.HomePagingSource("tim-truyen?status=1&sort=10&page=").load(PagingSource.LoadParams.Append(2, 5, false))
        assertTrue((second as PagingSource.LoadResult.Page).data.none { it in first.data })
        // A category path yields that category's single comic.
        assertEquals(listOf("Đam Mỹ Trăng Xanh"), titles(remote.getDocumentType("tim-truyen/dam-my")))
        assertEquals(listOf("Kiếm Khách Mùa Thu"), remote.getDataSearch("kiem").dataOrNull()!!.map { it.title })
        // getDataSearchGet takes a page number. Page 1 holds the one match, and page 2 comes back
        // as an empty list rather than an error, which is how the end of the results shows.
        assertEquals(listOf("Hiệp Sĩ Gỗ"), remote.getDataSearchGet("hiep", 1).map { it.title })
        assertEquals(emptyList<ItemAnime>(), remote.getDataSearchGet("hiep", 2))
    }

    @Test
    fun readsComicDetailsAndChapterImages() = runBlocking {
        // A details path relative to the site base gives the comic and its chapters newest first.
        val details = remote.getDetailsDocument("truyen-tranh/kiem-khach-mua-thu-1001").dataOrNull()!!.data!!
        assertEquals("Kiếm Khách Mùa Thu", details.itemAnime!!.title)
        assertEquals(listOf("Chapter 3", "Chapter 2", "Chapter 1"), details.listChapter.map { it.title })
        // A chapter href taken from the details page feeds straight into the image fetch. It
        // yields PAGES_PER_CHAPTER links, all on the local site with an https scheme.
        val pages = remote.getReadsNewDocument(details.listChapter[0].href).dataOrNull()!!.data!!
        assertEquals(ComicSiteServer.PAGES_PER_CHAPTER, pages.size)
        assertTrue(pages.all { it.urlImage.startsWith("https://127.0.0.1:") })
    }

    @Test
    fun failingPagesEndInTheErrorPath() = runBlocking {
        // A path the site does not know still returns data with no comics, not an error. Only the
        // failed connection after the stop below yields Resource.Error.
        assertEquals(emptyList<String>(), titles(remote.getDocument("no-such-page")))
        server.stop()
        assertTrue(remote.getDocument("tim-truyen?status=1&sort=10&page=1") is Resource.Error<*>)
        // A failed first fetch of the comics list still builds the home list without ads, with
        // empty sections, and is tried again next time.
        AppFlags.enableAds = false
        // The flag is restored in finally, so a failing call cannot leave ads off for later tests.
        // value is read right after the call, so the home list must already be set when
        // getAllDataHomeFbLocal returns.
        val home = try { remote.getAllDataHomeFbLocal().value!! } finally { AppFlags.enableAds = true }
        // Two sections come back, both empty, because the comics list could not be fetched.
        assertEquals(listOf(emptyList<ItemAnime>(), emptyList()), home.map { (it as OutRecyclerModel).itemAnimes })
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AllAnimeApp", Context.MODE_PRIVATE)
        // The version in the AllAnimeApp preferences stays at its empty default, so the failed
        // fetch recorded nothing.
        assertEquals("", prefs.getString("AllAnimeAppversion", ""))
    }
}
