/*
 * Shared helpers for the Robolectric tests. They start the local comic site server and point the
 * app's loader at it, and reset process-wide singletons after a test. They also advance the main
 * looper alongside background threads and render the window into PNG files.
 */
package app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import app.di.Flags
import app.network.ComicPageLoader
import comicsite.ComicSiteServer
import org.robolectric.Shadows.shadowOf
import vn.talrolor.hltanime.data.local.AppDb
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** What the tests share: the site stand-in as the app's source, the main looper, screenshots. */
object AppHost {
    /** Starts the site stand-in and points the app at it before its services are built. */
    fun site(): ComicSiteServer = ComicSiteServer().start().also {
        ComicPageLoader.baseUrl = it.baseUrl()
        Flags.useCustomSource = true
    }

    /** Robolectric starts one Application per test, but the database and WorkManager are process-wide. */
    fun forget() {
        // Clearing the cached database makes the next test's Application build its own.
        AppDb.instance = null
        // initialize() reuses a default instance when one is left, with the old app's worker factory.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
    }

    /** Lets the main looper and the background work (network, database) run for a while. */
    fun settle(steps: Int = 30) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(40)
    }

    /** Draws the screen as a frame would (item decorations included). */
    fun draw(activity: Activity): Bitmap {
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw IllegalArgumentException.
        val root = activity.window.decorView
        return Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
    }

    fun save(activity: Activity, name: String) {
        val bitmap = draw(activity)
        File("target/screens").mkdirs()
        FileOutputStream("target/screens/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
