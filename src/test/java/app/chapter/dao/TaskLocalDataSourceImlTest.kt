/*
 * Checks the local data source against a database built on Robolectric's Application. stored()
 * inserts five comics with different flags and times, and each test reads them back through the
 * source's queries, the paging source and LiveData. One test first writes a version 2 schema file
 * to check the upgrade. Another reads comics from a database where nothing was inserted.
 */
package app.chapter.dao

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.paging.PagingSource
import app.model.ItemAnime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.talrolor.hltanime.data.local.AppDb

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskLocalDataSourceImlTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = AppDb.Companion(null).buildDatabase(context)
    /**
     * Runs its database work on Dispatchers.IO; the tests call it inside runBlocking on that
     * dispatcher.
     */
    private val local = TaskLocalDataSourceIml(db.itemAnimeDao(), db.chapterDao(), Dispatchers.IO, context)

    private fun stored() = runBlocking(Dispatchers.IO) {
        local.insertList(listOf(
            ItemAnime(title = "Old read", href = "h1", isRead = true, time = 1000),
            ItemAnime(title = "New read", href = "h2", isRead = true, isFollow = true, time = 3000),
            ItemAnime(title = "Followed", href = "h3", isFollow = true, time = 2000),
            ItemAnime(title = "Most read", href = "h4", isMostRead = true),
            ItemAnime(title = "New chapter", href = "h5", isNewAnimeUpdate = true)))
    }

    @Test
    fun readsStoredComicsThroughTheScreensQueries() {
        stored()
        runBlocking(Dispatchers.IO) {
            // Read comics come newest first by time, h2 at 3000 before h1 at 1000; the followed
            // list likewise puts h2 at 3000 before h3 at 2000.
            assertEquals(listOf("h2", "h1"), local.getItemsAnimeReaded().map { it.href })
            assertEquals(listOf("h2", "h3"), local.getAllAnimeFollow().map { it.href })
            assertEquals(listOf("h4"), local.getItemsAnimeMostRead().map { it.href })
            assertEquals(listOf("h5"), local.getAnimeNewest().map { it.href })
            // "llow" matches only the title "Followed".
            assertEquals(listOf("h3"), local.searchAnime("llow").map { it.href })
            assertEquals(1, local.countAnime("h1"))
            // A refresh of 14 rows returns only h4, the one row flagged isMostRead.
            val page = db.itemAnimeDao().pagedAll().load(PagingSource.LoadParams.Refresh(null, 14, false))
            assertEquals(listOf("h4"), (page as PagingSource.LoadResult.Page<Int, ItemAnime>).data.map { it.href })
        }
        val recent = runBlocking(Dispatchers.IO) { local.getLiveAnime() }
        val seen = ArrayList<List<ItemAnime>>()
        recent.observeForever { seen.add(it) }
        // Waits up to 300 rounds of 10 ms, idling the main looper each time, until the LiveData
        // delivers a first list.
        repeat(300) { if (seen.isEmpty()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(listOf("New read", "Old read"), seen.last().map { it.title })
    }

    @Test
    fun keepsTheReadingPositionByTitle() {
        stored()
        runBlocking(Dispatchers.IO) {
            local.chapterUserReading("Old read", "Chapter 7")
            assertEquals("Chapter 7", local.getCurrentChapterUserReading("Old read"))
            // A comic with no saved position answers "-1".
            assertEquals("-1", local.getCurrentChapterUserReading("New read"))
        }
    }

    @Test
    fun upgradesAVersionTwoDatabaseKeepingItsComics() {
        // A file as the version before the follow flag left it.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("app.db").apply { parentFile!!.mkdirs() }, null).apply {
            // Builds the version 2 schema by hand: ItemAnime has no isFollow column, and one read
            // row, h9, is inserted.
            execSQL("CREATE TABLE ItemAnime (title TEXT NOT NULL, des TEXT NOT NULL, img TEXT NOT NULL, href TEXT NOT NULL, src TEXT NOT NULL, isRead INTEGER NOT NULL, lastChapter TEXT NOT NULL, isMostRead INTEGER NOT NULL, isNewAnimeUpdate INTEGER NOT NULL, timeUpdate INTEGER NOT NULL, type TEXT NOT NULL, chapterUserReading TEXT NOT NULL, PRIMARY KEY(href))")
            execSQL("CREATE TABLE Chapter (title TEXT NOT NULL, href TEXT NOT NULL, titleAnnime TEXT NOT NULL, PRIMARY KEY(href))")
            execSQL("INSERT INTO ItemAnime VALUES ('Kept', '', '', 'h9', '', 1, 'Chapter 2', 0, 0, 5, 'Manhua', 'Chapter 2')")
            // Version 2 on the file makes opening it through the data source run the upgrade from
            // that version.
            version = 2
            close()
        }
        runBlocking(Dispatchers.IO) {
            // The row survives the upgrade and still counts as read.
            assertEquals(listOf("Kept"), local.getItemsAnimeReaded().map { it.title })
            // The upgrade gives the kept comic a follow flag of false.
            assertEquals(false, local.getAnime("h9")!!.isFollow)
        }
    }

    @Test
    fun loadsTheBundledComics() {
        // Nothing was inserted in this test, yet five comics come back, so they come from the data
        // source itself.
        val comics = runBlocking(Dispatchers.IO) { local.getAllAnimeDetails() }
        assertEquals(5, comics.size)
        assertEquals("Kiếm Khách Mùa Thu", comics[0].title)
        assertEquals("Chapter 0", comics[0].lastChapter)
    }
}
