/*
 * Runs the two chapter-sync workers through WorkManager against the site that AppHost.site()
 * serves: SynDataFollowPriori for followed comics and SynDataNotifyWorkPriori for read ones. Each
 * test saves a comic whose page is on that site, runs a worker with run() until it ends, and then
 * checks the repository row, found by href, and the posted notifications. The site lists Chapter 3
 * for the comic, so a stored Chapter 1 or 2 counts as behind. A user marked online gets neither
 * updates nor notifications. The site is stopped after each test.
 */
package vn.talrolor.hltanime.workmanager

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.AppHost
import app.hilt.AppComponent
import app.model.ItemAnime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.talrolor.ApplicationDelegate
import vn.talrolor.hltanime.ui.activity.DetailsActivity
import vn.talrolor.tranhtruyen.comics.R
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SyncWorkersTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own site, and stop() ends
     * it.
     */
    private val server = AppHost.site()
    private val app = RuntimeEnvironment.getApplication() as ApplicationDelegate
    /**
     * The repository that the app's Hilt component provides, so the workers and the checks see the
     * same rows.
     */
    private val store = (app.generatedComponent() as AppComponent).getRepositoryProvider.get()
    /**
     * Robolectric's shadow records every notification that is posted.
     */
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private val checkedLongAgo = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(7)

    @After
    fun stop() {
        server.stop()
        AppHost.forget()
    }

    /**
     * followed marks the comic as followed, or else as read only; the href points at the comic's
     * page on the site.
     */
    private fun comic(lastChapter: String, followed: Boolean) = ItemAnime(
        title = "Kiếm Khách Mùa Thu", href = server.baseUrl() + "truyen-tranh/kiem-khach-mua-thu-1001",
        lastChapter = lastChapter, isRead = !followed, isFollow = followed, time = checkedLongAgo)

    /** Asks WorkManager, through the app's Hilt worker factory, to run the worker once; waits for its end. */
    private fun run(worker: Class<out ListenableWorker>): WorkInfo.State {
        val request = OneTimeWorkRequest.Builder(worker).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        // At most 200 rounds, each settling AppHost for 1, so a worker that never ends fails the
        // test instead of hanging it.
        repeat(200) {
            // get() blocks on WorkManager's future until the current info is ready.
            val state = workManager.getWorkInfoById(request.id).get().state
            if (state.isFinished) return state
            AppHost.settle(1)
        }
        throw AssertionError("the work did not end")
    }

    /** The comic's row holds the new chapter, marked new, and its one notification opens its details. */
    private fun assertUpdatedAndNotified(followed: Boolean) {
        // comic("") is used only for its href, the key the row is looked up by.
        val stored = runBlocking { store.getAnime(comic("", followed).href) }!!
        assertEquals("Chapter 3", stored.lastChapter)
        assertTrue(stored.isNewAnimeUpdate)
        // single() fails when there is no notification as well as when there is more than one.
        val notification = notifications.allNotifications.single()
        assertEquals("Kiếm Khách Mùa Thu", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Có Chapter mới Chapter 3", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        // The content intent is a PendingIntent; its shadow keeps the Intent it wraps, and the
        // last one is what a tap would open.
        val opened = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(DetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("Kiếm Khách Mùa Thu", opened.getParcelableExtra<ItemAnime>("javaClass")!!.title)
    }

    @Test
    fun followedComicWithANewChapterIsUpdatedAndNotified() {
        // The stored Chapter 2 is one behind the site's Chapter 3.
        runBlocking { store.insertList(listOf(comic("Chapter 2", followed = true))) }
        assertEquals(WorkInfo.State.SUCCEEDED, run(SynDataFollowPriori::class.java))
        assertUpdatedAndNotified(followed = true)
    }

    @Test
    fun readComicWithANewChapterIsNotifiedByTheReadWorker() {
        // A comic that is read but not followed, at Chapter 1; the read worker must update and
        // notify it just as the follow worker does for a followed comic.
        runBlocking { store.insertList(listOf(comic("Chapter 1", followed = false))) }
        assertEquals(WorkInfo.State.SUCCEEDED, run(SynDataNotifyWorkPriori::class.java))
        assertUpdatedAndNotified(followed = false)
    }

    @Test
    fun nothingIsPostedWithoutANewChapterOrWhenTheStoredOneIsNotListed() {
        // The stored Chapter 3 matches the site, so the first run finds nothing new.
        runBlocking { store.insertList(listOf(comic("Chapter 3", followed = true))) }
        assertEquals(WorkInfo.State.SUCCEEDED, run(SynDataFollowPriori::class.java))
        // Chapter 9 is not among the site's chapters; the second run must post nothing for it and
        // leave the new-update mark off.
        runBlocking { store.updateQuery(comic("Chapter 9", followed = true)) }
        assertEquals(WorkInfo.State.SUCCEEDED, run(SynDataFollowPriori::class.java))
        assertTrue(notifications.allNotifications.isEmpty())
        assertFalse(runBlocking { store.getAnime(comic("", true).href) }!!.isNewAnimeUpdate)
    }

    @Test
    fun anActiveUserIsNotDisturbed() {
        // The second comic, read only, gets its own href so that both rows are kept.
        runBlocking { store.insertList(listOf(comic("Chapter 2", followed = true), comic("Chapter 1", followed = false).copy(href = "other"))) }
        // A KeyNotifyUserOnl time one hour ahead of now marks the user as online for both workers.
        app.getSharedPreferences(app.getString(R.string.preference_local_user_onl), Context.MODE_PRIVATE).edit()
            .putLong("KeyNotifyUserOnl", System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)).commit()
        assertEquals(WorkInfo.State.SUCCEEDED, run(SynDataFollowPriori::class.java))
        assertEquals(WorkInfo.State.SUCCEEDED, run(SynDataNotifyWorkPriori::class.java))
        assertTrue(notifications.allNotifications.isEmpty())
        // The followed comic keeps Chapter 2: the workers skip the update as well as the
        // notification.
        assertEquals("Chapter 2", runBlocking { store.getAnime(comic("", true).href) }!!.lastChapter)
    }
}
