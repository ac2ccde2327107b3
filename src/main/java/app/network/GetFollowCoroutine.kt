/*
 * Suspending wrapper passing the item to localTask.getAvg and returning its result.
 */
package app.network

import app.model.ItemAnime

internal suspend fun TaskRemoteDataSource.getFollowCoroutine(item: ItemAnime) = localTask.getAvg(item)
