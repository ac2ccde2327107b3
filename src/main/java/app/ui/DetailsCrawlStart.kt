/*
 * A Runnable wrapper, so the start can be queued; run only calls the activity's timer.start().
 */
package app.ui

import vn.talrolor.hltanime.ui.activity.DetailsActivity

/** Starts the automatic crawl of the comic's chapters once the details screen has settled. */
class DetailsCrawlStart(private val activity: DetailsActivity) : Runnable {
    override fun run() {
        activity.timer.start()
    }
}
