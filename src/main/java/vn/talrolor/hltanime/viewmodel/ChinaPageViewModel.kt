/*
 * Holds one paging stream from the repository for a screen to collect.
 */
package vn.talrolor.hltanime.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.network.TaskRemoteDataSource

/** The paged comics that a sync found a new chapter for. */
class ChinaPageViewModel(repository: TaskRemoteDataSource, state: SavedStateHandle) : ViewModel() {
    /**
     * cachedIn ties the cache to the view model's scope, so loaded pages survive configuration
     * changes.
     */
    val pageState = repository.getPagedReads().cachedIn(viewModelScope)
}
