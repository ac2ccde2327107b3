/*
 * A single static helper, callable from Java as FragmentHelper.addFragment, that builds and
 * commits one add transaction.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Adds fragments to an activity's containers. */
object FragmentHelper {
    /** Adds the fragment into the container under its class's simple name, on the back stack under the same name when asked. */
    @JvmStatic
    fun addFragment(activity: FragmentActivity, fragment: Fragment, containerId: Int, addToBackStack: Boolean) {
        // Every instance of a fragment class gets the same tag, so the tag can't tell two such
        // instances apart.
        val tag = fragment.javaClass.simpleName
        activity.supportFragmentManager.beginTransaction().add(containerId, fragment, tag).apply {
            if (addToBackStack) addToBackStack(tag)
        }.commit()
    }
}
