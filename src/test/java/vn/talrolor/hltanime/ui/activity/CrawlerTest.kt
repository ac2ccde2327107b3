/*
 * Drives the crawler screen through Robolectric against the local site. Each test launches the
 * screen with a search query, lets AppHost.settle run pending work, and inspects the adapter rows.
 * One test uploads the rows to the AllAnimeApp node of the Realtime Database and another deletes a
 * row. The last runs the automatic crawl on the main looper's clock and checks that it opens one
 * details screen at a time and waits for that screen's result. The @After hook empties the node,
 * turns the crawl flag off and stops the site, because the flag and the database outlive a single
 * test.
 */
package vn.talrolor.hltanime.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.AppHost
import app.flags.CrawlFlags
import app.model.ItemAnime
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.GenericTypeIndicator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.talrolor.tranhtruyen.comics.R
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CrawlerTest {
    private val server = AppHost.site()
    /**
     * Read back after the upload button is pressed; it is emptied in stop() so one test's upload
     * is not seen by the next.
     */
    private val uploaded = FirebaseDatabase.getInstance().reference.child("AllAnimeApp")

    @After
    fun stop() {
        uploaded.setValue(listOf<Any>())
        // crawlEnabled is a shared flag that the automatic-crawl test turns on through its button,
        // so it is reset here.
        CrawlFlags.crawlEnabled = false
        server.stop()
        AppHost.forget()
    }

    /** The crawler is started by its own intent; "CURRENT_QUERY" sets its search. */
    private fun crawler(query: String): ActivityCrawRecycleView =
        Robolectric.buildActivity(ActivityCrawRecycleView::class.java,
            Intent(RuntimeEnvironment.getApplication(), ActivityCrawRecycleView::class.java).putExtra("CURRENT_QUERY", query))
            .setup().get().also { AppHost.settle() }

    /**
     * Rows are cast to ItemAnime, so this throws if the adapter holds anything else.
     */
    private fun titles(crawler: ActivityCrawRecycleView) = crawler.adapter.items.map { (it as ItemAnime).title }

    @Test
    fun listsTheSearchAndUploadsItToFirebase() {
        val crawler = crawler("bay")
        // The query matches two titles; they are sorted because only the set of titles is checked
        // here, not the site's order.
        assertEquals(listOf("Bầu Trời Thứ Bảy", "Học Viện Rồng Bay"), titles(crawler).sorted())
        crawler.findViewById<View>(R.id.btAddFirebase).performClick()
        // get().result is read at once, so the upload must be applied by the time the click
        // returns. The stored list keeps the adapter's row order.
        val stored = uploaded.get().result.getValue(object : GenericTypeIndicator<List<ItemAnime>>() {})!!
        assertEquals(titles(crawler), stored.map { it.title })
    }

    @Test
    fun aRowsDeleteRemovesIt() {
        val crawler = crawler("bay")
        // The second row's title is noted first, because deleting row 0 moves that row into the
        // only position left.
        val kept = titles(crawler)[1]
        crawler.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.delete).performClick()
        assertEquals(listOf(kept), titles(crawler))
    }

    @Test
    fun theAutomaticCrawlOpensEachComicAndMovesOnWhenItAnswers() {
        val crawler = crawler("bay")
        crawler.findViewById<View>(R.id.btAddAutoFirebase).performClick()
        assertTrue(CrawlFlags.crawlEnabled)
        // Advancing the looper by 2.5 seconds lets the crawl's first tick fire. The details screen
        // it opens is started for a result with request code 989832 and carries the first row as
        // its parcel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        val first = shadowOf(crawler).nextStartedActivityForResult
        assertEquals(989832, first.requestCode)
        assertEquals(titles(crawler)[0], first.intent.getParcelableExtra<ItemAnime>("javaClass")!!.title)
        // While that details screen works, the ticks open nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertNull(shadowOf(crawler).nextStartedActivityForResult)
        // Delivering RESULT_OK for that request clears isWaiting, which lets the next tick move on
        // to the second row.
        shadowOf(crawler).receiveResult(first.intent, Activity.RESULT_OK, null)
        assertFalse(crawler.isWaiting)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        // Rows are visited in adapter order, so the second start carries row 1.
        assertEquals(titles(crawler)[1], shadowOf(crawler).nextStartedActivityForResult.intent.getParcelableExtra<ItemAnime>("javaClass")!!.title)
    }
}
