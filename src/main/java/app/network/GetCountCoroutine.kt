/*
 * Suspending wrapper passing the link to localTask.countAnime and returning its result.
 */
package app.network

internal suspend fun TaskRemoteDataSource.getCountCoroutine(link: String) = localTask.countAnime(link)
