package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import app.di.Flags
import app.network.ComicPageLoader
import comicsite.ComicSiteServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import vn.talrolor.hltanime.ui.activity.SplashActivity
import java.io.File
import java.io.FileOutputStream

/** The start command: the host's part of starting the app under Robolectric, on the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        val server = ComicSiteServer().start()
        ComicPageLoader.baseUrl = server.baseUrl()
        Flags.useCustomSource = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        save(splash, "splash")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        val next = shadowOf(splash).nextStartedActivity
        println("next: " + next + " finishing " + splash.isFinishing)
        val main = Robolectric.buildActivity(vn.talrolor.hltanime.ui.activity.MainActivity::class.java, next).setup().get()
        for (i in 0 until 20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); Thread.sleep(50) }
        save(main, "main")
        server.stop()
    }

    private fun save(activity: android.app.Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        FileOutputStream("target/screens/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
