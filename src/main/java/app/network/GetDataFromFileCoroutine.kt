package app.network

/**
 * Reads through localTask; failures propagate from getDataFromFile unchanged.
 */
internal suspend fun TasksRemoteDataSource.getDataFromFileCoroutine() = localTask.getDataFromFile()
