/*
 * Exposes story lists for a list screen. Two paged streams come from the repository and are cached
 * in viewModelScope. Two short lists are fetched on the repository's dispatcher, trimmed to a
 * fixed size and passed through AdultContentFilter.
 */
package vn.talrolor.hltanime.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.withContext
import app.model.AdultContentFilter
import app.model.ItemAnime
import app.network.TaskRemoteDataSource
import app.network.getItemsAnimeMostReadCoroutine
import app.network.getItemsAnimeNewUpdateCoroutine
import androidx.paging.cachedIn
import java.util.ArrayList

class ListStoriesViewModel(
    // The ListStoriesViewModel works with the story data repository to get the data.
    repository: TaskRemoteDataSource
) : ViewModel() {

    /**
     * Paged stories from the repository, cached in the [viewModelScope].
     */
    val mostReadStories = repository.localTask.getPagedHome()
        .cachedIn(viewModelScope)

    val newUpdateStories = repository.getPagedReads()
        .cachedIn(viewModelScope)


    /**
     * The fetch runs inside the liveData builder, which starts when the first observer becomes
     * active.
     */
    val limitedMostReadStories: LiveData<ArrayList<ItemAnime>> =
        liveData {
            val dataRaw = withContext(
                repository.dispatcher,
                { repository.getItemsAnimeMostReadCoroutine() }
            )
            // Keeps at most 11 items: a 30-item result keeps indices 0..10, and a 5-item result
            // passes unchanged. Filtering runs after trimming, so fewer than 11 may be emitted.
            val data = if (dataRaw.size > 11) dataRaw.subList(0, 11) else dataRaw
            emit(AdultContentFilter.filterAdult(data))
        }

    val limitedNewUpdateStories: LiveData<ArrayList<ItemAnime>> =
        liveData {
            val dataRaw = withContext(
                repository.dispatcher,
                { repository.getItemsAnimeNewUpdateCoroutine() }
            )
            // Same trimming with a limit of 12: a 20-item result keeps indices 0..11, and the
            // adult filter can shrink it further.
            val data = if (dataRaw.size > 12) dataRaw.subList(0, 12) else dataRaw
            emit(AdultContentFilter.filterAdult(data))
        }

}
