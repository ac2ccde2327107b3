package app.network

/**
 * Delegates to localTask without adding caching or filtering.
 */
internal suspend fun TasksRemoteDataSource.getItemsAnimeNewUpdateCoroutine() = localTask.getItemsAnimeNewUpdate()
