/*
 * Turns a requested string and flag into a paged anime list. updateRequest sets the request, and
 * each accepted request makes animeListLiveData load a new paging source on the repository's
 * dispatcher.
 */
package vn.talrolor.hltanime.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.model.ItemAnime
import app.network.TaskRemoteDataSource
import kotlinx.coroutines.withContext

class LanroNiaViewModel(val repository: TaskRemoteDataSource,
                         state: SavedStateHandle)
    : ViewModel() {

    val requestLiveData = MutableLiveData<Pair<String, Boolean>>()
    fun updateRequest(request: Pair<String, Boolean>) {
        // A request whose string matches the current one is dropped even if its Boolean differs,
        // so the list is not reloaded.
        if (requestLiveData.value != null && requestLiveData.value!!.first.equals(
                request.first
            )) {
            return
        }
        requestLiveData.value = request
    }

    @JvmField
    val animeListLiveData: LiveData<PagingData<ItemAnime>> = Transformations.switchMap(requestLiveData) { request->
        liveData {
            val animeSource = withContext(repository.dispatcher){
                repository.getDocumentTypeHome(request.first, request.second)
            }
            // Caching in viewModelScope lets the paged data be collected again without reloading
            // while the ViewModel lives.
            emitSource(animeSource.cachedIn(viewModelScope))
        }
    }
}
