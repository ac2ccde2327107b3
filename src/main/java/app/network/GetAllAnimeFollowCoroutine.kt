/*
 * Suspending wrapper that returns localTask.getAllAnimeFollow from the receiving data source.
 */
package app.network

internal suspend fun TaskRemoteDataSource.getAllAnimeFollowCoroutine() = localTask.getAllAnimeFollow()
