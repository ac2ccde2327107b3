/*
 * Covers the main screen: the recently read strip fed from the repository, the home tab's site
 * list, the footer retry of paged lists, the about tab, the menu and floating button, and a link
 * passed in through a push message. Tests start the activity through Robolectric, call
 * AppHost.settle to let loads finish, and use opened() to take the next started intent. launch
 * returns the controller rather than the activity, so the push test can recreate the screen.
 */
package vn.talrolor.hltanime.ui.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import app.AppHost
import app.hilt.AppComponent
import app.lanronia.ui.AboutFragment
import app.lanronia.ui.HomeFragment
import app.model.FcmMessage
import app.model.ItemAnime
import app.reads.AnimeReadAdapter
import app.reads.FooterLoadStateAdapter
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
class MainActivityTest {
    private val server = AppHost.site()
    private val app = RuntimeEnvironment.getApplication() as ApplicationDelegate

    @After
    fun stop() {
        server.stop()
        AppHost.forget()
    }

    private fun start(intent: Intent? = null): MainActivity = launch(intent).get()

    private fun launch(intent: Intent? = null) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { AppHost.settle() }

    /**
     * nextStartedActivity removes the intent it returns, so successive calls see successive
     * starts, and null means nothing new was started.
     */
    private fun opened(activity: MainActivity) = shadowOf(activity).nextStartedActivity

    @Test
    fun recentlyReadStripKeepsOneEntryATitleAndOpensIt() {
        // Two read rows share the title A, one read row is titled B, and one row is unread. The
        // strip must show A only once, and the unread comic must never appear even though its time
        // of 10 is the highest.
        runBlocking {
            (app.generatedComponent() as AppComponent).getRepositoryProvider.get().insertList(listOf(
                ItemAnime(title = "A", href = "a1", isRead = true, time = 1),
                ItemAnime(title = "B", href = "b", isRead = true, time = 5),
                ItemAnime(title = "A", href = "a2", isRead = true, time = 9),
                ItemAnime(title = "Unread", href = "u", time = 10)))
        }
        val main = start()
        val strip = main.requireBinding().recyclerList
        assertEquals(listOf("A", "B"), (strip.adapter as AnimeReadAdapter).currentList.map { it.title })
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.item_readed_header_toolbar).visibility)
        // Position 1 is B, whose only href "b" is what the details intent must carry.
        strip.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val details = opened(main)
        assertEquals(DetailsActivity::class.java.name, details.component!!.className)
        assertEquals("b", details.getParcelableExtra<ItemAnime>("javaClass")!!.href)
        // Tapping the strip's title opens the full list screen.
        main.requireBinding().titleView.performClick()
        assertEquals(AnimeReatedActivity::class.java.name, opened(main).component!!.className)
    }

    @Test
    fun homeTabListsTheSiteAndOpensAComic() {
        val main = start()
        // single() fails if the pager created more than one home fragment.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val list = home.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // More than one row means the site's page reached the list; row 0 is then tapped.
        assertTrue(list.adapter!!.itemCount > 1)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = opened(main)
        assertEquals(DetailsActivity::class.java.name, details.component!!.className)
        assertTrue(details.getParcelableExtra<ItemAnime>("javaClass")!!.href.isNotEmpty())
    }

    @Test
    fun footerRetryReachesTheFooterAdaptersRetry() {
        var retries = 0
        // The adapter is built outside any screen with a counting callback, so a click reaches the
        // retry lambda directly.
        val footer = FooterLoadStateAdapter { retries++ }
        // Since no RecyclerView lays this holder out, it is created and bound by hand. An error
        // state must show the retry button and hide the progress bar.
        val holder = footer.onCreateViewHolder(FrameLayout(app), LoadState.Error(Exception("down")))
        footer.onBindViewHolder(holder, LoadState.Error(Exception("down")))
        val retry = holder.itemView.findViewById<View>(R.id.button_retry)
        assertEquals(View.VISIBLE, retry.visibility)
        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.progress_bar).visibility)
        retry.performClick()
        assertEquals(1, retries)
    }

    @Test
    fun aboutTabShowsTheEntriesFromFirebase() {
        val main = start()
        // Selecting tab 1 must also move the pager, after which the about list holds three entries
        // read from Firebase.
        main.requireBinding().tabLayout.getTabAt(1)!!.select()
        AppHost.settle()
        assertEquals(1, main.requireBinding().viewPager.currentItem)
        val about = main.supportFragmentManager.fragments.filterIsInstance<AboutFragment>().single()
        assertEquals(3, about.requireView().findViewById<RecyclerView>(R.id.rvAbout).adapter!!.itemCount)
    }

    @Test
    fun menuAndFabOpenTheirScreens() {
        val main = start()
        shadowOf(main).clickMenuItem(R.id.action_follow)
        val followed = opened(main)
        assertEquals(AnimeReatedActivity::class.java.name, followed.component!!.className)
        // The follow menu starts the same list screen as the strip's title, with the int extra
        // "javaClass" set to 1.
        assertEquals(1, followed.getIntExtra("javaClass", 0))
        shadowOf(main).clickMenuItem(R.id.action_notify)
        assertEquals(NotifyActivity::class.java.name, opened(main).component!!.className)
        main.requireBinding().fab.performClick()
        assertEquals(LanroNiaActivity::class.java.name, opened(main).component!!.className)
    }

    @Test
    fun pushedLinkOpensInABrowserWithAScheme() {
        val screen = launch(Intent(app, MainActivity::class.java)
            .putExtra("MyFirebaseMsgService", FcmMessage("News", "Body", "comics.example/news")))
        val browser = opened(screen.get())
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse("http://comics.example/news"), browser.data)
        // Turned, the screen comes back without opening the link again.
        screen.recreate()
        // A null here means recreation started nothing new.
        assertEquals(null, opened(screen.get()))
    }
}
