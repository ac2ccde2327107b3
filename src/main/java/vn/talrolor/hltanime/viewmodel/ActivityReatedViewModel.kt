/*
 * A thin view model over TaskRemoteDataSource whose suspend calls must run in a coroutine; nothing
 * is cached between calls.
 */
package vn.talrolor.hltanime.viewmodel

import androidx.lifecycle.ViewModel
import app.model.ItemAnime
import app.network.TaskRemoteDataSource

/** The viewed and the followed comics of the database, and the follow switch of one comic. */
class ActivityReatedViewModel(private val repository: TaskRemoteDataSource) : ViewModel() {
    /** The comics that were opened, newest first. */
    suspend fun viewedAnime(): List<ItemAnime> = repository.getItemsAnimeReaded()

    /** The followed comics, newest first. */
    suspend fun followedAnime(): List<ItemAnime> = repository.getAllAnimeFollow()

    /** Turns the comic's follow flag over, stores it and gives back the new flag, 1 or 0. */
    suspend fun switchFollow(item: ItemAnime): Int {
        // The passed item changes in place, so the caller sees the new flag: false becomes true,
        // the item is stored, and 1 comes back.
        item.isFollow = !item.isFollow
        repository.updateQuery(item)
        return if (item.isFollow) 1 else 0
    }
}
