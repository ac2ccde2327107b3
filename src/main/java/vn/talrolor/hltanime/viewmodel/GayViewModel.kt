/*
 * Serves a paged list of comics from the repository's local search to the screen through
 * limitedItems. The paging flow is built once, when the ViewModel is created, and cached in
 * viewModelScope, so every collector shares the loaded pages until the ViewModel is cleared.
 */
package vn.talrolor.hltanime.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.invoke
import app.model.AdultContentFilter
import app.model.ItemAnime
import app.network.TaskRemoteDataSource

class GayViewModel(
    repository: TaskRemoteDataSource,
    state: SavedStateHandle,
    context: Context,
) : ViewModel() {

    val repository = repository
    /**
     * cachedIn is applied once here, not in the getter; applying it on each access would start a
     * separate, separately cached stream for each collector.
     */
    private val _limitedItem: Flow<PagingData<ItemAnime>> =
        repository.localTask.getPagedSearch().cachedIn(viewModelScope)

    init {
        liveData {
            val itemSource = repository.dispatcher { repository.getItemsAnime() }
            val listItemLatest = if (itemSource.size > 8) itemSource.subList(0, 8) else
                itemSource
            val source = AdultContentFilter.filterAdult(listItemLatest)
            emit(source)
        }
        Transformations.switchMap(state.getLiveData("CURRENT_QUERY", "danh-muc/dam-my/30.html")) { query ->
            liveData {
                    val source = repository.getDocumentGay(query)
                    emit(source)
            }
        }
    }

    /**
     * Each read returns the same cached flow.
     */
    val limitedItems: Flow<PagingData<ItemAnime>>
        get() = _limitedItem
}
