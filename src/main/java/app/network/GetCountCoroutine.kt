package app.network

/**
 * Link is forwarded as given; the count comes entirely from localTask.getCount.
 */
internal suspend fun TasksRemoteDataSource.getCountCoroutine(link: String) = localTask.getCount(link)
