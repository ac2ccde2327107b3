/*
 * Suspending wrapper passing namefile to localTask.getCurrentChapterUserReading and returning its
 * result.
 */
package app.network

internal suspend fun TaskRemoteDataSource.getCurrentChapterUserReadingCoroutine(namefile: String) = localTask.getCurrentChapterUserReading(
    namefile
)
