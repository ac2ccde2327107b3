/*
 * Runs anime searches driven by a query held in SavedStateHandle, so the query survives process
 * recreation. Each query change makes switchMap launch a liveData block that asks the remote data
 * source for results and emits them as searchResults.
 */
package vn.talrolor.hltanime.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.withContext
import app.model.ItemAnime
import app.network.TaskRemoteDataSource
import app.model.dataOrNull
import app.network.getAllAnimeLocalCoroutine

class CrawlerViewModel(
    private val animeRepository: TaskRemoteDataSource,
    state: SavedStateHandle,
    context: Context
) : ViewModel() {

    /**
     * Assigned once in init; each emission is the whole result list for the current query.
     */
    @JvmField
    val searchResults: LiveData<List<ItemAnime>>

    init {
        // Returns the saved value under CURRENT_QUERY if there is one, otherwise stores and uses
        // the given default, so a fresh screen searches that title first. Setting a new string
        // under the same key through the handle feeds the switchMap below.
        val queryLiveData = state.getLiveData("CURRENT_QUERY", "THÔNG LINH PHI")

        searchResults = Transformations.switchMap(
            queryLiveData
        ) {
            liveData {
                // The fixed 1 is passed with every query. When the query changes, switchMap
                // detaches the previous block, so a slow earlier search cannot emit over a newer
                // one.
                emit(animeRepository.getDataSearchGet(it, 1))
            }
        }

        liveData {
            val list = withContext(animeRepository.dispatcher) {
                animeRepository.getAllAnimeLocalCoroutine()
            }
            emit(list)
        }

        Transformations.switchMap(
            queryLiveData
        ) {
            liveData {
                val notStored: ArrayList<ItemAnime> = ArrayList();

                val list =
                    animeRepository.getDocumentMostRead("tim-truyen?status=1&sort=10&page=1").dataOrNull()
                        ?.data
                val listCrawler = withContext(animeRepository.dispatcher) {
                    animeRepository.getAllAnimeLocalCoroutine()
                }
                // Keep only the most-read items that are not stored locally (same link or same title)
                list?.forEach { item ->
                    var isFound = false
                    listCrawler.forEach {
                        if (it.href == item.href || it.title.lowercase() == item.title.lowercase()) {
                            isFound = true
                        }
                    }
                    if (!isFound) {
                        notStored.add(item)
                    }
                }

                emit(notStored)
            }
        }
    }
}
