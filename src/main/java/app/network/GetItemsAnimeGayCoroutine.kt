/*
 * Suspending wrapper that returns localTask.getItemsAnimeGay from the receiving data source.
 */
package app.network

internal suspend fun TaskRemoteDataSource.getItemsAnimeGayCoroutine() = localTask.getItemsAnimeGay()
