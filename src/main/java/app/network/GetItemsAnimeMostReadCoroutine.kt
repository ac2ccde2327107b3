package app.network

/**
 * Delegates to localTask; no filtering or ordering is applied here.
 */
internal suspend fun TasksRemoteDataSource.getItemsAnimeMostReadCoroutine() = localTask.getItemsAnimeMostRead()
