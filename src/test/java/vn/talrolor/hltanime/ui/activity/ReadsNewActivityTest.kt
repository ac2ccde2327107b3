/*
 * Exercises the chapter reader. The reader is given one comic's chapter list, fetched from the
 * local site and seeded into AdultContentFilter.cachedItems. It reads page links either from the
 * site or from the comic's ListLinkPlalyer node in the Realtime Database. The adapter snapshot
 * mixes chapter titles and image links in one field, so tests tell them apart by whether an entry
 * contains a slash. The tests cover stepping into the next chapter, the kept reading position and
 * scheduled sync, writing scraped links back and reading them later, crawl mode, an https chapter,
 * an oversized page, and a chapter served only from Firebase.
 */
package vn.talrolor.hltanime.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.AppHost
import app.binding.ReadsItemBinding
import app.flags.CrawlFlags
import app.image.ImageUrls
import app.reads.GlideImageTarget
import app.reads.ReadsAdapter
import app.hilt.AppComponent
import app.model.AdultContentFilter
import app.model.Chapter
import app.model.ItemAnime
import app.model.dataOrNull
import app.util.FirebaseKeys
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.GenericTypeIndicator
import comicsite.ComicSiteServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.talrolor.ApplicationDelegate

@RunWith(RobolectricTestRunner::class)
class ReadsNewActivityTest {
    private val server = AppHost.site()
    private val app = RuntimeEnvironment.getApplication() as ApplicationDelegate
    private val component = app.generatedComponent() as AppComponent
    private val title = "Kiếm Khách Mùa Thu"
    // The chapters as the details screen keeps them, newest first.
    private val chapters = runBlocking { component.remoteDataSource.getDetailsDocument("truyen-tranh/kiem-khach-mua-thu-1001") }
        .dataOrNull()!!.data!!.listChapter.onEach { it.titleAnnime = title }
    /**
     * Set to null in stop(), so links written by one test do not feed the next.
     */
    private val stored = FirebaseDatabase.getInstance().reference.child("ListLinkPlalyer").child(FirebaseKeys.formatTitle(title))

    @After
    fun stop() {
        stored.setValue(null)
        server.stop()
        AppHost.forget()
    }

    /**
     * Seeds storage and cachedItems before the activity is built, because both must be in place
     * when the reader starts. In the newest-first list, chapters.last() is Chapter 1.
     */
    private fun read(chapter: Chapter): ReadsNewActivity {
        // As the details screen leaves them: the comic recorded, its chapters kept.
        runBlocking { component.getRepositoryProvider.get().insertList(listOf(ItemAnime(title = title, href = "comic"))) }
        AdultContentFilter.cachedItems = chapters
        return Robolectric.buildActivity(ReadsNewActivity::class.java, Intent(app, ReadsNewActivity::class.java).putExtra("javaClass", chapter))
            .setup().get().also { AppHost.settle() }
    }

    /**
     * Chapter headers and pages share the urlImage field, so headers appear here as their titles.
     */
    private fun shown(reader: ReadsNewActivity) = reader.getAdapter().snapshot().items.map { it.urlImage }

    @Test
    fun showsTheChapterPagesAndStepsIntoTheNextChapter() {
        val reader = read(chapters.last())
        val pages = shown(reader)
        // The chapter's title, its pages, then the next chapter's title: the list goes on into it.
        assertEquals("Chapter 1", pages[0])
        // Page links that come from the site contain "/p/".
        assertTrue(pages.subList(1, 1 + ComicSiteServer.PAGES_PER_CHAPTER).all { it.contains("/p/") })
        assertEquals("Chapter 2", pages[1 + ComicSiteServer.PAGES_PER_CHAPTER])
        // Scrolling to the last item makes the reader append further chapters until Chapter 3, the
        // newest, ends the list.
        reader.requireBinding().recyclerList.scrollToPosition(reader.getAdapter().itemCount - 1)
        AppHost.settle()
        assertEquals(listOf("Chapter 1", "Chapter 2", "Chapter 3"), shown(reader).filter { !it.contains("/") })
        // A drawn frame shows the sticky title of the chapter on top: it is kept as the reading position.
        reader.requireBinding().recyclerList.scrollToPosition(0)
        AppHost.settle()
        AppHost.draw(reader)
        AppHost.settle()
        assertEquals("Chapter 1", runBlocking { component.remoteDataSource.getCurrentChapterUserReading(title) })
        // Opening a chapter schedules the read sync.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SynDataNotifyWorkPrioriDatavn.app.tranhtruyen.comics").get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
    }

    @Test
    fun writesTheScrapedLinksBackToFirebaseAndReadsThemNextTime() {
        val reader = read(chapters.last())
        // Opening Chapter 1 from the site writes its PAGES_PER_CHAPTER links under that chapter's
        // key, in page order.
        val links = stored.child(FirebaseKeys.formatChapter("Chapter 1")).get().result.getValue(object : GenericTypeIndicator<List<String>>() {})!!
        assertEquals(shown(reader).filter { it.contains("/") }.take(ComicSiteServer.PAGES_PER_CHAPTER), links)
        reader.finish()
        // Opened again, the chapter comes from Firebase; Chapter 2, which it does not keep, is passed on to Chapter 3.
        val third = listOf("https://127.0.0.1:1/stored/c.png")
        // The expected list is: the Chapter 1 header, its stored links, the Chapter 3 header, then
        // this one link, with no Chapter 2 entries at all.
        stored.child(FirebaseKeys.formatChapter("Chapter 3")).setValue(third)
        val again = read(chapters.last())
        again.requireBinding().recyclerList.scrollToPosition(again.getAdapter().itemCount - 1)
        AppHost.settle()
        assertEquals(listOf("Chapter 1") + links + "Chapter 3" + third, shown(again))
    }

    @Test
    fun theAutomaticCrawlScrapesAKeptChapterAgainAndAnswers() {
        // An old link is stored first, so the check below only passes if the crawl replaced the
        // node with a fresh scrape.
        stored.child(FirebaseKeys.formatChapter("Chapter 1")).setValue(listOf("https://127.0.0.1:1/old.png"))
        CrawlFlags.crawlEnabled = true
        // The shared flag is reset in finally, so later tests start with crawling off even if the
        // start throws.
        val reader = try { read(chapters.last()) } finally { CrawlFlags.crawlEnabled = false }
        val links = stored.child(FirebaseKeys.formatChapter("Chapter 1")).get().result.getValue(object : GenericTypeIndicator<List<String>>() {})!!
        assertTrue(links.size == ComicSiteServer.PAGES_PER_CHAPTER && links.all { it.contains("/p/") })
        // In crawl mode the reader answers RESULT_OK and finishes; the crawler screen waits for
        // this answer before moving on.
        assertEquals(Activity.RESULT_OK, shadowOf(reader).resultCode)
        assertTrue(reader.isFinishing)
    }

    @Test
    fun readsAChapterWhoseAddressIsSecureAlready() {
        // Only the scheme of the chapter href changes. The reader must still list
        // PAGES_PER_CHAPTER site pages before the Chapter 2 header.
        val reader = read(chapters.last().copy(href = chapters.last().href.replace("http:", "https:")))
        assertEquals("Chapter 1", shown(reader)[0])
        assertEquals(ComicSiteServer.PAGES_PER_CHAPTER, shown(reader).takeWhile { it != "Chapter 2" }.count { it.contains("/p/") })
    }

    @Test
    fun aPageOverTheScreensLimitsIsLoadedAgainSmaller() {
        val reader = read(chapters.last())
        val list = reader.requireBinding().recyclerList
        // Row 1 holds the first page, right after the Chapter 1 header.
        val binding = (list.findViewHolderForAdapterPosition(1) as ReadsAdapter.ItemHolder).binding as ReadsItemBinding
        // Clearing the drawable first means any drawable seen afterwards comes from the reload.
        binding.imageView.setImageDrawable(null)
        val page = ImageUrls.toGlideUrl(shown(reader)[1] + "?large", reader)
        // The target is handed a 2000 x 3000 bitmap for the "?large" link, as if the image had
        // just been decoded. The checks below expect a new request for the same page and a
        // BitmapDrawable in the view.
        GlideImageTarget(binding, reader.getAdapter(), page).onResourceReady(Bitmap.createBitmap(2000, 3000, Bitmap.Config.ARGB_8888), null)
        AppHost.settle()
        // The view's request loads this page, and its image shows.
        assertTrue(binding.imageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("[model=$page,"))
        assertTrue(binding.imageView.drawable is BitmapDrawable)
    }

    @Test
    fun readsTheChapterFromFirebaseWhenItIsStoredThere() {
        val links = listOf("https://127.0.0.1:1/stored/a.png", "https://127.0.0.1:1/stored/b.png")
        stored.child(FirebaseKeys.formatChapter("Chapter 2")).setValue(links)
        // chapters[1] is Chapter 2 in the newest-first list; its stored links must follow its
        // header in the stored order.
        val reader = read(chapters[1])
        assertEquals(listOf("Chapter 2") + links, shown(reader).take(3))
    }
}
