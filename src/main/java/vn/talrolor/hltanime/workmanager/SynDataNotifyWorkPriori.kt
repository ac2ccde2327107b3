/*
 * Background worker that checks titles the user has read for newer chapters and posts at most one
 * notification per run. doWork first returns early while a stored timestamp lies ahead of now.
 * Otherwise synData scans the read list, stops at the first title with newer chapters and saves
 * that title's update through the data source. doWork then builds a notification that opens the
 * details screen with its parent back stack.
 */
package vn.talrolor.hltanime.workmanager

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.model.Chapter
import app.model.ItemAnime
import app.network.TaskRemoteDataSource
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import app.model.dataOrNull
import app.model.succeeded
import vn.talrolor.hltanime.ui.activity.DetailsActivity
import vn.talrolor.tranhtruyen.comics.R

class SynDataNotifyWorkPriori(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val tasksRemoteDataSource: TaskRemoteDataSource,
) : CoroutineWorker(context, workerParameters) {

    private suspend fun synData() : Pair<Chapter, ItemAnime>? {
        val listItemReaded = withContext(tasksRemoteDataSource.dispatcher) {
            tasksRemoteDataSource.getItemsAnimeReaded()
        }
        var newChapters : List<Chapter>? = null
        var item : ItemAnime? = null
        for (its in listItemReaded) {
            // Titles checked less than six hours ago are skipped; an item stamped 10:00 becomes
            // eligible again from 16:00.
            if(System.currentTimeMillis() < its.time + TimeUnit.HOURS.toMillis(6)) {
                continue
            }
            var href = its.href.replace("//", "")
            href = href.substring(href.indexOf("/") + 1)
            val rsAnime = tasksRemoteDataSource.getDetailsDocument(href)
            if(rsAnime.succeeded) {
                val anime = rsAnime.dataOrNull()?.data ?: continue
                // Entries before the last-read title are treated as new; a title not found (-1) or
                // found at index 0 yields nothing new.
                val position = anime.listChapter.indexOfFirst {
                    it.title == its.lastChapter
                }
                if(position >= 0 && position < anime.listChapter.size) {
                    // A last-read chapter at index 3 gives indexes 0 to 2 as new chapters.
                    val listChapter = anime.listChapter.subList(0, position)
                    if (listChapter.size > 0) {
                        newChapters = listChapter
                        item = its
                        break
                    }
                }

            }
        }


        return if(item != null && newChapters != null) {
            // The entry at index 0 is stored as lastChapter, so the next run compares against it.
            val chapter = newChapters.first()
            item.lastChapter = chapter.title
            // Resetting the time also restarts the six-hour skip for this title.
            item.time = Calendar.getInstance().timeInMillis
            item.isNewAnimeUpdate = true
            tasksRemoteDataSource.update(item)
            return chapter to item
        } else
            null
    }

    override suspend fun doWork(): Result {

        val sharedPrefF = context.getSharedPreferences(
            context.getString(R.string.preference_local_user_onl),
            android.app.Activity.MODE_PRIVATE)
        // A missing key defaults to now, so it never blocks; the run is skipped only when the
        // stored value is at least one second ahead of the current time.
        val timeStampUserOnl = sharedPrefF.getLong("KeyNotifyUserOnl", System.currentTimeMillis())
        if(System.currentTimeMillis() + 1000 <= timeStampUserOnl)
            return Result.success()

        val result = synData()
        if (null != result) {

            val chapterNew = result.first
            val itemAnime = result.second
            val intent = Intent(context, DetailsActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("javaClass", itemAnime)
            intent.putExtra("isNorifyChapter", true)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent, so each run's
            // extras replace the previous ones.
            val pIntent = TaskStackBuilder.create(context).run {
                // Add the intent, which inflates the back stack
                addNextIntentWithParentStack(intent)
                // Get the PendingIntent containing the entire back stack
                getPendingIntent(0,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            val chanel = "SynDataChapter"
            val builder =
                NotificationCompat.Builder(applicationContext, chanel)
            builder.setContentIntent(pIntent)
            builder.setContentTitle(itemAnime.title)
            builder.setContentText("Có Chapter mới ${chapterNew.title}")
            builder.setSmallIcon(R.drawable.ic_notifications_none_blac)
            builder.setAutoCancel(true)
            // Channels exist only from API 26; re-creating an existing channel does not change its
            // importance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the NotificationChannel
                val name = "WorkManagerApp"
                val descriptionText = "Chanel notification new chapter"
                val importance = NotificationManager.IMPORTANCE_HIGH
                val mChannel = NotificationChannel(chanel, name, importance)
                mChannel.description = descriptionText
                // Register the channel with the system. You can't change the importance
                // or other notification behaviors after this.
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                builder.setPriority(NotificationCompat.PRIORITY_MAX)
                notificationManager.createNotificationChannel(mChannel)
            }
            // The fixed id 1 makes each new notification replace the previous one.
            val notification: Notification = builder.build()
            // Show the notification
            NotificationManagerCompat.from(context).notify(1, notification)
        }

        // Success is returned in both branches, including when nothing new was found.
        return Result.success()
    }
}
