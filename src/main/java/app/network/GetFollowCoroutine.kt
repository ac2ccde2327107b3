package app.network

import app.model.ItemAnime

/**
 * Passes item through unchanged; null or lookup handling belongs to localTask.
 */
internal suspend fun TasksRemoteDataSource.getFollowCoroutine(item: ItemAnime) = localTask.getFollow(item)
