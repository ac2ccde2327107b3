/*
 * Suspending wrapper that returns localTask.getAnimeNewest from the receiving data source.
 */
package app.network

internal suspend fun TaskRemoteDataSource.getItemsAnimeNewUpdateCoroutine() = localTask.getAnimeNewest()
