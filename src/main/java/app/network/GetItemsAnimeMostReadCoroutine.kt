/*
 * Suspending wrapper that returns localTask.getItemsAnimeMostRead from the receiving data source.
 */
package app.network

internal suspend fun TaskRemoteDataSource.getItemsAnimeMostReadCoroutine() = localTask.getItemsAnimeMostRead()
