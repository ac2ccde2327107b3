/*
 * Walks the app in one test in a fixed order: splash, MainActivity's tabs, a comic's details and
 * reader, the viewed, followed and notification lists, a section list, search, genres and the
 * crawler. Each step that takes an Intent consumes the one the previous click started, so the
 * clicks must keep this order. The server and singletons are reset in finally even when a step
 * fails.
 */
package app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.lanronia.ui.HomeFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import vn.talrolor.hltanime.ui.activity.ActivityCrawRecycleView
import vn.talrolor.hltanime.ui.activity.DetailsActivity
import vn.talrolor.hltanime.ui.activity.ListStoriesActivity
import vn.talrolor.hltanime.ui.activity.MainActivity
import vn.talrolor.hltanime.ui.activity.SplashActivity
import vn.talrolor.tranhtruyen.comics.R
import java.time.Duration

/**
 * The start command (`mvn -B test -Dtest=AppLauncher`): the host's part of starting the app under
 * Robolectric on the stand-ins. Android starts ApplicationDelegate and the launcher; the launcher
 * then follows the screens that the app itself opens and saves a PNG of each under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    /**
     * Counts saved screens, so file names run 01-splash, 02-main-home and so on.
     */
    private var shot = 0

    private fun <T : Activity> show(activity: T, name: String): T {
        AppHost.settle()
        AppHost.save(activity, "%02d-%s".format(++shot, name))
        return activity
    }

    /** Starts the screen that the activity asked for, as Android would. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> opened(from: Activity, name: String, intent: Intent = shadowOf(from).nextStartedActivity): T =
        show(Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get(), name)

    @Test
    fun start() {
        val server = AppHost.site()
        try {
            val splash = show(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), "splash")
            // Advances the main looper clock by three seconds, so delayed splash work due in that
            // time runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            val main: MainActivity = opened(splash, "main-home")
            main.requireBinding().tabLayout.getTabAt(1)!!.select()
            show(main, "main-about")
            main.requireBinding().tabLayout.getTabAt(0)!!.select()
            AppHost.settle()
            // single() fails the test unless exactly one HomeFragment is attached.
            val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            // The first row must be laid out; otherwise findViewHolderForAdapterPosition returns
            // null and !! throws.
            home.requireView().findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val details: DetailsActivity = opened(main, "details")
            details.requireBinding().recyclerList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // The reader is the activity that the details screen started, not main.
            opened<Activity>(details, "reader")
            main.requireBinding().titleView.performClick()
            opened<Activity>(main, "viewed")
            shadowOf(main).clickMenuItem(R.id.action_follow)
            opened<Activity>(main, "followed")
            shadowOf(main).clickMenuItem(R.id.action_notify)
            opened<Activity>(main, "notifications")
            // A Home section's "view more".
            opened<Activity>(main, "new-updates", Intent(main, ListStoriesActivity::class.java).putExtra("javaClass", 1))
            val search = main.requireBinding().headerBinding.toolbar.menu.findItem(R.id.action_search)
            search.expandActionView()
            AppHost.settle()
            (search.actionView as SearchView).setQuery("bay", true)
            // setQuery with submit set to true also fires the query-submit listener before the
            // screenshot.
            show(main, "search")
            // Collapsing the search closes its expanded view before the fab is tapped.
            search.collapseActionView()
            main.requireBinding().fab.performClick()
            opened<Activity>(main, "genres")
            // Nothing in the app starts the crawler: its own intent does.
            opened<Activity>(main, "crawler", Intent(main, ActivityCrawRecycleView::class.java))
        } finally {
            // Runs on success and failure alike, so the next test gets a fresh server and fresh
            // singletons.
            server.stop()
            AppHost.forget()
        }
    }
}
