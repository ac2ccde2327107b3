/*
 * Builds the home screen's LiveData streams from a TaskRemoteDataSource and a SavedStateHandle. A
 * query string saved under "CURRENT_QUERY" drives homeItems: each new value switches to a fresh
 * paged source, built on the repository's dispatcher and cached in viewModelScope. itemsAnime
 * mirrors the anime list that the repository's localTask supplies.
 */
package vn.talrolor.hltanime.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineBuilders
import androidx.paging.cachedIn
import app.model.ItemAnime
import app.model.ModelBase
import app.network.DocumentHomeCoroutine
import app.network.NewAnimeCoroutine
import app.network.TaskRemoteDataSource
import androidx.paging.PagingData

class HomePageViewModel(
    val repository: TaskRemoteDataSource,
    state: SavedStateHandle
) : ViewModel() {

    @JvmField
    val homeItems: LiveData<PagingData<ModelBase>>
    val itemsAnime: LiveData<List<ItemAnime>>

    init {
        // The default query applies only when the handle has no value for this key. Writing a new
        // string under the key re-runs the switchMap below, and the SavedStateHandle keeps the
        // value across process recreation.
        val watchlistTrigger = state.getLiveData("CURRENT_QUERY", "tim-truyen?status=1&sort=10&page=")
        val watchlistTriggerAnimeNew = state.getLiveData("CURRENT_QUERY_ANIME_NEW", "")
        // switchMap drops the previous inner LiveData when the query changes, so observers only
        // receive pages for the latest query.
        homeItems = Transformations.switchMap(watchlistTrigger) { query ->
            liveData {
                // withContext runs DocumentHomeCoroutine on repository.dispatcher. cachedIn keeps
                // the loaded pages in viewModelScope, so a UI that observes again reuses them
                // instead of reloading.
                val data = CoroutineBuilders.withContext<LiveData<PagingData<ModelBase>>>(
                    repository.dispatcher,
                    DocumentHomeCoroutine(repository, query, null)
                ).cachedIn(viewModelScope)
                // emitSource forwards the paged stream's values until a new query replaces this
                // block.
                emitSource(data)
            }
        }
        Transformations.switchMap(watchlistTriggerAnimeNew) { type ->
            liveData {
                val data = CoroutineBuilders.withContext<LiveData<PagingData<ItemAnime>>>(repository.dispatcher,
                    NewAnimeCoroutine(repository, type, null))
                emitSource(data)
            }
        }

        liveData<Unit> {
            repository.localTask.getLiveAnime()
        }

        itemsAnime = liveData {
            // The block starts when itemsAnime is first observed and keeps forwarding the local
            // LiveData's updates.
            val data = repository.localTask.getLiveAnime()
            emitSource(data)
        }

        liveData {
            val data = repository.getItemsAnime()
            emit(data)
        }

        liveData {
            val data = repository.getDocument("truyen-hay-nhat.html")
            emit(data)
        }
        Transformations.switchMap(watchlistTriggerAnimeNew) { type ->
            liveData {
                val data = repository.getAllDataHomeFbLocal()
                emitSource(data)
            }
        }

    }


}
