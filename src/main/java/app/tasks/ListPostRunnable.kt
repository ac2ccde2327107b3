/*
 * Sets the strip's visibility from whether the list is empty; it touches views, so it must run on
 * the main thread.
 */
package app.tasks

import android.view.View
import vn.talrolor.hltanime.ui.activity.MainActivity
import vn.talrolor.tranhtruyen.comics.R

/** Shows the "recently read" strip on the main screen only when the database holds read comics. */
class ListPostRunnable(private val fullList: List<*>, private val activity: MainActivity) : Runnable {
    override fun run() {
        // E.g. an empty list hides the strip; if the view is missing, nothing is changed.
        activity.findViewById<View>(R.id.item_readed_header_toolbar)?.visibility =
            if (fullList.isEmpty()) View.GONE else View.VISIBLE
    }
}
