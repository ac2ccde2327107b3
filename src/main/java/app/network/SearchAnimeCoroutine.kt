/*
 * Suspending wrapper passing the text to localTask.searchAnime and returning its result.
 */
package app.network

internal suspend fun TaskRemoteDataSource.searchAnimeCoroutine(text: String) = localTask.searchAnime(text)
