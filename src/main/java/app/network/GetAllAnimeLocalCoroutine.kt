/*
 * Suspending wrapper that returns localTask.getItemsAnime from the receiving data source.
 */
package app.network

internal suspend fun TaskRemoteDataSource.getAllAnimeLocalCoroutine() = localTask.getItemsAnime()
