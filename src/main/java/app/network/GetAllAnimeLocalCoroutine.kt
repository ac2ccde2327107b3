package app.network

/**
 * Same localTask delegation; the return type follows getAllAnimeLocal.
 */
internal suspend fun TasksRemoteDataSource.getAllAnimeLocalCoroutine() = localTask.getAllAnimeLocal()
