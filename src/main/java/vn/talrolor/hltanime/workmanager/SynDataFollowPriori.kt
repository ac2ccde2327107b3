/*
 * Looks in the background for a followed story with new chapters and posts a notification for it.
 * doWork first reads a stored time from shared preferences and stops early if that time lies in
 * the future. Otherwise synData goes through the followed stories and fetches details for those
 * not checked in the last three hours. On the first story with newer chapters it saves the new
 * latest chapter and returns it, and doWork shows one notification that opens DetailsActivity for
 * that story.
 */
package vn.talrolor.hltanime.workmanager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.model.Chapter
import app.model.ItemAnime
import app.model.ReadNewsModel
import app.model.ResponseData
import app.model.dataOrNull
import app.model.succeeded
import app.network.TaskRemoteDataSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.concurrent.TimeUnit
import vn.talrolor.hltanime.ui.activity.DetailsActivity
import vn.talrolor.tranhtruyen.comics.R

class SynDataFollowPriori(val context: Context,
                          workerParameters: WorkerParameters,
                          val tasksRemoteDataSource: TaskRemoteDataSource
) : CoroutineWorker(context, workerParameters) {

    /**
     * Returns the newest chapter and the updated story for the first followed story with new
     * chapters, or null when none has any. Stories after that one are not checked in this run.
     */
    suspend fun synData(): Pair<Chapter, ItemAnime>? {
        val animeFollow = withContext(tasksRemoteDataSource.dispatcher) {
            tasksRemoteDataSource.getAllAnimeFollow()
        }
        for (model in animeFollow) {
            // Skip stories checked within the last 3 hours
            if (System.currentTimeMillis() < (model.time
                        + TimeUnit.HOURS.toMillis(3))) {
                continue
            }
            // Path after the host, with the scheme's "//" removed
            val href = model.href.replace("//", "")
                .let { it.substring(it.indexOf("/") + 1) }
            val detailsResult = tasksRemoteDataSource.getDetailsDocument(href)
            if (detailsResult.succeeded) {
                val data = detailsResult.dataOrNull() as ResponseData<ReadNewsModel>?
                data?.data?.let { storyData ->
                    val index = storyData.listChapter.indexOfFirst { chapter ->
                        chapter.title == model.lastChapter
                    }
                    // Chapters before the one last seen count as new, and the first of them is
                    // stored as the latest. When the last seen chapter is at index 0, the list is
                    // empty and nothing is reported; when it is not listed, nothing is either.
                    if (index >= 0 && index < storyData.listChapter.size) {
                        // For example, if the last seen chapter is at index 2, chapters 0 and 1
                        // are new and chapter 0 is reported.
                        val listUpdate = storyData.listChapter.subList(0, index)
                        if (listUpdate.size > 0) {
                            val result = listUpdate.first()

                            // The record is saved before returning, so the next run compares
                            // against this chapter and the three-hour skip restarts from now.
                            model.lastChapter = result.title
                            model.time = Calendar.getInstance().timeInMillis
                            model.isNewAnimeUpdate = true
                            tasksRemoteDataSource.update(model)
                            return result to model
                        }
                    }
                }
            }
            // Only stories that were fetched without a result wait here; skipped stories go
            // straight to the next one.
            delay(300)
        }
        return null
    }

    override suspend fun doWork(): Result {
        val sharedPreferences = context.getSharedPreferences(
            context.getString(R.string.preference_local_user_onl),
            Context.MODE_PRIVATE)
        val keySharedPreference = sharedPreferences.getLong("KeyNotifyUserOnl",System.currentTimeMillis())
        // With no stored value the default is the current time, so this check fails and the sync
        // runs. A stored time more than a second ahead skips the whole run.
        if (System.currentTimeMillis() + 1000 <= keySharedPreference) {
            return Result.success()
        }
        val python = synData()
        if (python != null) {
            val (chapter, storyModel) = python
            val isNorifyChapter = true
            val intentHome = Intent(context, DetailsActivity::class.java)
            intentHome.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intentHome.putExtra("javaClass", storyModel)
            intentHome.putExtra("isNorifyChapter", isNorifyChapter)
            val stackBuilder = TaskStackBuilder.create(context)
            stackBuilder.addNextIntentWithParentStack(intentHome)
            // Request code 0 with FLAG_UPDATE_CURRENT means a later notification reuses this
            // pending intent and replaces its extras.
            val pendingIntent =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)

            val builder = NotificationCompat.Builder(applicationContext, "SynDataChapter")
            builder.setContentIntent(pendingIntent)
            builder.setContentTitle(storyModel.title)
            builder.setContentText("Có Chapter mới ${chapter.title}")
            builder.setSmallIcon(R.drawable.ic_notifications_none_blac)
            builder.setAutoCancel(true)
            // Channels exist only from Android O on. Creating the same channel id again on later
            // runs does not add another channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                builder.setPriority(NotificationCompat.PRIORITY_MAX)
                val channel =
                    NotificationChannel("SynDataChapter", "WorkManagerApp", NotificationManager.IMPORTANCE_HIGH)
                channel.description = "Chanel notification new chapter"
                notificationManager.createNotificationChannel(channel)
            }
            val notificationManagerCompat = NotificationManagerCompat.from(context)
            // The fixed id 1 makes each new notification replace the previous one from this
            // worker.
            notificationManagerCompat.notify(1, builder.build())
        }
        // Success is returned on every path, including when nothing new was found, so WorkManager
        // does not retry the run.
        return Result.success()
    }
}
