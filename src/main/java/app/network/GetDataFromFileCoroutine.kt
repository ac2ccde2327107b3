/*
 * Suspending wrapper that returns localTask.getAllAnimeDetails from the receiving data source.
 */
package app.network

internal suspend fun TaskRemoteDataSource.getDataFromFileCoroutine() = localTask.getAllAnimeDetails()
