/*
 * Suspending wrapper passing the link straight to localTask.getAnime and returning its result.
 */
package app.network

internal suspend fun TaskRemoteDataSource.getAnimeCoroutine(link: String) = localTask.getAnime(link)
