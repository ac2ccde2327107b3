/*
 * Suspending wrapper that returns localTask.getItemsAnimeReaded from the receiving data source.
 */
package app.network

internal suspend fun TaskRemoteDataSource.getItemsAnimeReadedCoroutine() = localTask.getItemsAnimeReaded()
