package app.network

/**
 * Link is forwarded unchanged; no validation or trimming happens here.
 */
internal suspend fun TasksRemoteDataSource.getAnimeCoroutine(link: String) = localTask.getAnime(link)
