/*
 * Feeds a chapter reader screen from two inputs: a saved chapter address and a pair of titles.
 * Each new input value goes through switchMap into a liveData block that loads on the remote
 * source's dispatcher. The two paged streams are cached in viewModelScope so they survive
 * configuration changes. One query value starts both the paged load and the image-link list.
 */
package vn.talrolor.hltanime.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.AdsContainerModel
import app.network.TaskRemoteDataSource
import app.model.dataOrNull
import app.network.readsFirebase
import app.network.readsNewRequest

class ReadsNewPageViewModel(
    private val remoteDataSource: TaskRemoteDataSource,
    state: SavedStateHandle
) : ViewModel() {

    /**
     * Stored in SavedStateHandle, so the address survives process recreation; the empty default
     * means both query streams first run with "" before setQuery is called.
     */
    private val query = state.getLiveData<String>("CURRENT_QUERY", "")

    /**
     * Has no initial value, so firebaseData emits nothing until setPageInput is called.
     */
    private val pageInput = MutableLiveData<Pair<String, String>>()

    val firebaseData: LiveData<PagingData<AdsContainerModel>> =
        Transformations.switchMap(pageInput) { input ->
            liveData() {
                val data = withContext(remoteDataSource.dispatcher) {
                    readsFirebase(
                        remoteDataSource,
                        input.first,
                        input.second
                    )
                }
                // emitSource forwards every value of the loaded LiveData; when the input changes,
                // switchMap drops the old source.
                emitSource(data)
            }
        }.cachedIn(viewModelScope)

    val readsNewData: LiveData<PagingData<AdsContainerModel>> =
        Transformations.switchMap(query) { input ->
            liveData {
                val data = withContext(remoteDataSource.dispatcher) {
                    readsNewRequest(remoteDataSource, input)
                }
                emitSource(data)
            }
        }.cachedIn(viewModelScope)

    val crawlerData = Transformations.switchMap(query) { url ->
        liveData {
            val model = remoteDataSource.getReadsNewDocument(url)
            val list = arrayListOf<String>()
            val reads = model.dataOrNull()
            // When dataOrNull returns null, an empty list is emitted instead.
            reads?.data?.forEach {
                list.add(it.urlImage)
            }
            emit(list)
        }
    }

    /** Reads the chapter at this address from the site (readsNewData) and keeps its links (crawlerData). */
    fun setQuery(chapterUrl: String) {
        query.value = chapterUrl
    }

    /** Reads the chapter from the links that Firebase keeps for (comic title, chapter title). */
    fun setPageInput(titles: Pair<String, String>) {
        pageInput.value = titles
    }

    /** Keeps the chapter that the reader shows as the comic's reading position. */
    fun saveReadingPosition(titleAnime: String, chapter: String) {
        // Tied to viewModelScope, so the save is cancelled if the ViewModel is cleared first.
        viewModelScope.launch { remoteDataSource.chapterUserReading(titleAnime, chapter) }
    }
}
