/*
 * Drives SplashActivity under Robolectric, with a paused main looper, through each of its exits.
 * The 3-second timer opens MainActivity and finishes the splash. The no-internet dialog's OK
 * button finishes the splash without opening anything. An AppStatusV1 value of 2 keeps the splash
 * asking until another value comes. The tests share that Firebase node, and the cleanup writes 1
 * back, the value with which the splash goes on to MainActivity, so a test that sets 2 leaves
 * nothing behind for the next.
 */
package vn.talrolor.hltanime.ui.activity

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import app.AppHost
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import vn.talrolor.tranhtruyen.comics.R

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * FirebaseDatabase.getInstance() gives one tree for the whole run, so this node keeps whatever
     * a test wrote until the cleanup resets it.
     */
    private val status = FirebaseDatabase.getInstance().reference.child("AppStatusV1")

    @After
    fun forget() {
        status.setValue(1)
        AppHost.forget()
    }

    @Test
    fun opensTheMainScreenAfterTheSplashTimer() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs only what is due now: before its timer fires, the splash must have started nothing.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(splash).nextStartedActivity)
        // Moving the looper clock forward 3 seconds lets the splash timer fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun offlineShowsTheNoInternetDialogWhoseOkFinishes() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Set before the activity is built, so the splash sees no network from the start.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(splash.getString(R.string.no_internet), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button must finish the splash and start nothing, as the two checks below
        // show.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun statusTwoAsksAgainUntilAnotherAnswerComes() {
        // Written before the activity is built, so its first read already sees 2.
        status.setValue(2)
        val controller = Robolectric.buildActivity(SplashActivity::class.java)
        // get() before setup() hands out the activity early, so the helper thread can watch it
        // while setup() runs.
        val splash = controller.get()
        // Each answer 2 asks again at once: once the splash has asked again, the node changes.
        Thread {
            // The view model is touched only once the activity has reached CREATED; both loops
            // poll every 10 ms.
            while (!splash.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) Thread.sleep(10)
            // Waiting until the trigger holds 2 makes sure the splash has read the first answer
            // before the node turns to 1; writing 1 sooner would skip the retry this test is
            // about.
            while (splash.viewModel.statusTrigger.value != 2) Thread.sleep(10)
            status.setValue(1)
        }.start()
        controller.setup()
        // Three seconds of looper time must be enough for the retry to read 1 and for the splash
        // to open MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
