/*
 * Closes the activity after a successful save, but only during a crawl; otherwise the screen stays
 * open.
 */
package app.callbacks

import android.app.Activity
import com.google.android.gms.tasks.OnSuccessListener
import app.flags.CrawlFlags

/**
 * Told when a chapter's image links are stored under ListLinkPlalyer. In crawl mode the reader's
 * work is then done: it answers RESULT_OK, and the details screen opens the next chapter.
 */
class ListLinkCallback(val list: List<String>, private val activity: Activity) : OnSuccessListener<Void?> {
    override fun onSuccess(result: Void?) {
        // The flag is read when the save succeeds, not when the callback is built.
        if (CrawlFlags.crawlEnabled) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
