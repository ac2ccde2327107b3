/*
 * Checks the list screens against the repository that the app injects. store() saves four comics,
 * each carrying a different flag, and each screen must show only the comics with its flag, in its
 * order. A screen with nothing to show must say so, and a tapped row must open DetailsActivity
 * with that comic. open() builds a screen with its mode under the "javaClass" extra and settles
 * AppHost so the lists have loaded; paged() reads what a paging list holds, and opensDetailsOf()
 * taps its first row. Screens opened before store() show the empty states, and those opened after
 * it show the lists.
 */
package vn.talrolor.hltanime.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.AppHost
import app.hilt.AppComponent
import app.model.ItemAnime
import app.reads.GayAdapter
import app.reads.NewChapterAdapter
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
import vn.talrolor.tranhtruyen.comics.R

@RunWith(RobolectricTestRunner::class)
class StoryListsTest {
    /**
     * Cast to ApplicationDelegate to reach its generated Hilt component, and through it the same
     * repository the screens use.
     */
    private val app = RuntimeEnvironment.getApplication() as ApplicationDelegate

    @After
    fun forget() = AppHost.forget()

    /**
     * runBlocking waits for the insert, so screens opened next find the rows. "Read new" is both
     * read and followed and has time 9 against 1 for "Read old", which the viewed list orders by.
     */
    private fun store() = runBlocking {
        (app.generatedComponent() as AppComponent).getRepositoryProvider.get().insertList(listOf(
            ItemAnime(title = "Read old", href = "r1", isRead = true, time = 1),
            ItemAnime(title = "Read new", href = "r2", isRead = true, isFollow = true, time = 9),
            ItemAnime(title = "Most read", href = "m", isMostRead = true),
            ItemAnime(title = "New chapter", href = "n", isNewAnimeUpdate = true)))
    }

    /**
     * A null mode leaves the extra out, as NotifyActivity is opened without one; AppHost.settle()
     * then lets the screen's loading finish before the caller checks it.
     */
    private fun <T : Activity> open(type: Class<T>, mode: Int? = null): T =
        Robolectric.buildActivity(type, Intent(app, type).apply { if (mode != null) putExtra("javaClass", mode) })
            .setup().get().also { AppHost.settle() }

    private fun paged(list: RecyclerView): List<String> {
        // A ConcatAdapter is taken to hold the paging adapter at index 1, and any other adapter is
        // cast as it is; anything that is not a PagingDataAdapter fails the cast.
        val adapter = list.adapter.let { if (it is ConcatAdapter) it.adapters[1] else it } as PagingDataAdapter<*, *>
        // snapshot() gives only the items loaded so far; each is cast to ItemAnime to read its
        // title.
        return adapter.snapshot().items.map { (it as ItemAnime).title }
    }

    private fun opensDetailsOf(activity: Activity, list: RecyclerView, title: String) {
        // The first row must already be laid out, or the !! fails; the tap records the started
        // activity on the shadow.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, details.component!!.className)
        // The details screen gets its comic under the same "javaClass" key that open() uses for a
        // mode.
        assertEquals(title, details.getParcelableExtra<ItemAnime>("javaClass")!!.title)
    }

    @Test
    fun storyListsShowTheirSection() {
        store()
        // Mode 1 is the new-chapter section, with the title below; mode 2, further down, is most
        // read.
        val updates = open(ListStoriesActivity::class.java, 1)
        assertEquals("✦ Truyện mới cập nhật", updates.supportActionBar!!.title)
        assertEquals(listOf("New chapter"), paged(updates.requireBinding().recyclerList))
        opensDetailsOf(updates, updates.requireBinding().recyclerList, "New chapter")
        val mostRead = open(ListStoriesActivity::class.java, 2)
        assertEquals(listOf("Most read"), paged(mostRead.requireBinding().recyclerList))
    }

    @Test
    fun viewedAndFollowedListsNewestFirstOrSayTheyAreEmpty() {
        // Opened before store(), the viewed list is empty and shows its status text.
        val empty = open(AnimeReatedActivity::class.java, 0)
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.tvStatusLoadingAnimeRead).visibility)
        store()
        // Opened anew after store(), so it reads the saved rows.
        val viewed = open(AnimeReatedActivity::class.java, 0)
        val list = viewed.findViewById<View>(R.id.recyclerview) as RecyclerView
        // Newest first: "Read new" (time 9) comes before "Read old" (time 1), and the most-read
        // and new-chapter rows are left out.
        assertEquals(listOf("Read new", "Read old"), (list.adapter as GayAdapter).currentList.map { it.title })
        assertEquals(View.GONE, viewed.findViewById<View>(R.id.tvStatusLoadingAnimeRead).visibility)
        opensDetailsOf(viewed, list, "Read new")
        // Mode 1 lists only the followed comic.
        val followed = open(AnimeReatedActivity::class.java, 1)
        assertEquals(listOf("Read new"), ((followed.findViewById<View>(R.id.recyclerview) as RecyclerView).adapter as GayAdapter).currentList.map { it.title })
    }

    @Test
    fun notificationsListTheComicsWithNewChaptersOrSayThereAreNone() {
        // NotifyActivity takes no mode; with nothing stored, its titleView is shown.
        val empty = open(NotifyActivity::class.java)
        assertEquals(View.VISIBLE, empty.requireBinding().titleView.visibility)
        store()
        val notify = open(NotifyActivity::class.java)
        assertEquals(listOf("New chapter"), paged(notify.requireBinding().recyclerList))
        assertEquals(View.GONE, notify.requireBinding().titleView.visibility)
        opensDetailsOf(notify, notify.requireBinding().recyclerList, "New chapter")
        // A sync that finds a later chapter shows it in the row.
        runBlocking { (app.generatedComponent() as AppComponent).getRepositoryProvider.get().updateQuery(ItemAnime(title = "New chapter", href = "n", lastChapter = "Chapter 9", isNewAnimeUpdate = true)) }
        // Lets the repository change reach the paged list and its row before the row is read.
        AppHost.settle()
        val row = notify.requireBinding().recyclerList.findViewHolderForAdapterPosition(0) as NewChapterAdapter.NewChapterViewHolder
        // The row's text holds more before the chapter name, so only its end is compared.
        assertTrue(row.binding.chapterView.text.endsWith("Chapter 9"))
    }
}
