/*
 * Checks the comic details screen against the local site, using the repository from the
 * application's component to seed the stored comic and read it back. open() starts the screen with
 * a comic parcel under the "javaClass" extra and then settles pending work. Dialogs are read and
 * answered through ShadowDialog, and readerChapter takes the next started activity, asserts that
 * it is the reader, and returns its chapter. The tests cover the chapter list, the follow toggle
 * and its periodic sync, the header shortcuts, resuming a kept chapter, a comic with no chapters,
 * and a retry after a failed load.
 */
package vn.talrolor.hltanime.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.AppHost
import app.chapter.dao.TaskDataSource
import app.hilt.AppComponent
import app.model.Chapter
import app.model.ItemAnime
import app.reads.ChapterAdapter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import vn.talrolor.ApplicationDelegate
import vn.talrolor.tranhtruyen.comics.R

@RunWith(RobolectricTestRunner::class)
class DetailsActivityTest {
    private val server = AppHost.site()
    private val app = RuntimeEnvironment.getApplication() as ApplicationDelegate
    /**
     * Taken from the application's component, so it reads the same storage the screen writes to.
     */
    private val store: TaskDataSource = (app.generatedComponent() as AppComponent).getRepositoryProvider.get()
    /**
     * The href is absolute, built from the running site's base URL. The screen fetches it as
     * given, and the repository looks comics up by it.
     */
    private val comic = ItemAnime(title = "Kiếm Khách Mùa Thu", href = server.baseUrl() + "truyen-tranh/kiem-khach-mua-thu-1001")

    @After
    fun stop() {
        server.stop()
        AppHost.forget()
    }

    private fun open(item: ItemAnime = comic): DetailsActivity =
        Robolectric.buildActivity(DetailsActivity::class.java, Intent(app, DetailsActivity::class.java).putExtra("javaClass", item))
            .setup().get().also { AppHost.settle() }

    /**
     * Reads the message text of the latest AlertDialog; it throws if the latest dialog is another
     * type or has no message view.
     */
    private fun message() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun answerYes() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs whatever the positive button posted before the test checks
        // its effect.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun readerChapter(details: DetailsActivity): Chapter {
        // nextStartedActivity consumes the intent it returns, so each call sees the next start;
        // this lets one test check two header buttons in turn.
        val reader = shadowOf(details).nextStartedActivity
        assertEquals(ReadsNewActivity::class.java.name, reader.component!!.className)
        return reader.getParcelableExtra("javaClass")!!
    }

    @Test
    fun listsTheChaptersAndRecordsTheComicAsRead() {
        val details = open()
        val chapters = details.requireBinding().recyclerList
        assertEquals(listOf("Chapter 3", "Chapter 2", "Chapter 1"), (chapters.adapter as ChapterAdapter).currentList.map { (it as Chapter).title })
        // Opening the screen is enough to mark the comic as read in storage.
        assertTrue(runBlocking { store.getAnime(comic.href) }!!.isRead)
        // In the newest-first list, position 1 is Chapter 2.
        chapters.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("Chapter 2", readerChapter(details).title)
    }

    @Test
    fun followSwitchesTheFlagAndEnqueuesThePeriodicSync() {
        val details = open()
        details.requireBinding().imageView.performClick()
        AppHost.settle()
        assertTrue(runBlocking { store.getAnime(comic.href) }!!.isFollow)
        // The unique work name must match the one the follow action enqueues; single() fails if
        // the name holds more than one entry.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SynDataFollowPrioriDatavn.app.tranhtruyen.comics").get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
        // Opened again from a list, with the list's own copy of the comic, it stays followed.
        val again = open(ItemAnime(title = comic.title, href = comic.href))
        val icon = again.findViewById<android.widget.ImageView>(R.id.ivFollow).drawable
        assertEquals(R.drawable.ic_icons8_add_bookmark_selec, shadowOf(icon).createdFromResId)
        assertEquals(listOf(comic.href), runBlocking { store.getAllAnimeFollow() }.map { it.href })
        // A second tap clears the follow flag again.
        again.requireBinding().imageView.performClick()
        AppHost.settle()
        assertFalse(runBlocking { store.getAnime(comic.href) }!!.isFollow)
    }

    @Test
    fun headerButtonsReadTheFirstAndTheLatestChapter() {
        val details = open()
        // In the newest-first list, btPreChapter opens the last entry (Chapter 1) and
        // btNextChapter opens the first (Chapter 3).
        details.findViewById<android.view.View>(R.id.btPreChapter).performClick()
        assertEquals("Chapter 1", readerChapter(details).title)
        details.findViewById<android.view.View>(R.id.btNextChapter).performClick()
        assertEquals("Chapter 3", readerChapter(details).title)
    }

    @Test
    fun offersToResumeTheKeptChapter() {
        // A stored comic that keeps a chapter makes the screen ask whether to resume. The yes
        // answer opens that chapter and leaves it as the current reading chapter, looked up by
        // title.
        runBlocking { store.insertList(listOf(comic.copy(isRead = true, chapterUserReading = "Chapter 2"))) }
        val details = open()
        assertTrue(message().contains("Chapter 2"))
        answerYes()
        assertEquals("Chapter 2", readerChapter(details).title)
        assertEquals("Chapter 2", runBlocking { store.getCurrentChapterUserReading(comic.title) })
    }

    @Test
    fun aComicWithoutChaptersSaysSoAndCloses() {
        // The site lists no chapters for this href.
        val details = open(ItemAnime(title = "Truyện Sắp Ra Mắt", href = server.baseUrl() + "truyen-tranh/truyen-sap-ra-mat-1017"))
        assertEquals("Truyện Đang cập nhật", message())
        answerYes()
        // Accepting the dialog closes the screen.
        assertTrue(details.isFinishing)
    }

    @Test
    fun aFailedLoadOffersToRetry() {
        // The site is stopped before open, so the first load fails and the retry dialog appears.
        server.stop()
        val details = open()
        assertEquals("Mạng lag, vui lòng thử lại, Xin cám ơn!!", message())
        // A fresh site is started before answering so the retry can load. It is stopped in
        // finally, since the @After hook only stops the first site.
        val retry = AppHost.site()
        try {
            answerYes()
            AppHost.settle()
            // Three rows: the three chapters of this comic.
            assertEquals(3, details.requireBinding().recyclerList.adapter!!.itemCount)
        } finally {
            retry.stop()
        }
    }
}
