package vn.talrolor.hltanime.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.DataSnapshot
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.model.AdultContentFilter
import app.model.ItemAnime
import app.network.ComicListCallback
import app.network.TaskRemoteDataSource
import app.network.searchAnimeCoroutine

class SearchViewModel(
    private val remoteDataSource: TaskRemoteDataSource,
    state: SavedStateHandle
) : ViewModel() {

    /**
     * The key and its default are the same title, so all searches start with it before any query
     * is set.
     */
    private val query = state.getLiveData("THÔNG LINH PHI", "THÔNG LINH PHI")

    val remoteSearch: LiveData<PagingData<ItemAnime>> = Transformations.switchMap(query) { queryString ->
        liveData {
            val data = withContext(remoteDataSource.dispatcher) {
                remoteDataSource.getDataSearchPaging(queryString)
            }
            emitSource(data)
        }
    }.cachedIn(viewModelScope)

    /**
     * flatMapLatest abandons the previous query's search as soon as the query changes.
     */
    val searchFlow = query.asFlow().flatMapLatest { queryString ->
        remoteDataSource.localTask.getPagedAnimeByType(queryString)
    }.cachedIn(viewModelScope)

    val searchLocalLimit = Transformations.switchMap(query) { queryString ->
        liveData {
            val list = withContext(remoteDataSource.dispatcher) {
                remoteDataSource.searchAnimeCoroutine(queryString)
            }
            // Keep at most the first 10 results
            val limited = if (list.size > 10) list.subList(0, 10) else list
            val result = AdultContentFilter.filterAdult(limited)
            emit(result)
        }
    }

    /**
     * Every query change refetches the whole "AllAnimeApp" node and keeps only items whose title
     * matches the query, ignoring case.
     */
    val firebaseSearch = Transformations.switchMap(query) { queryString ->
        liveData {
            val list =
                suspendCancellableCoroutine<MutableList<ItemAnime>> { continuation ->
                    val task =
                        FirebaseDatabase.getInstance().getReference().child("AllAnimeApp").get()
                    // The coroutine stays suspended until ComicListCallback resumes the
                    // continuation.
                    task.addOnSuccessListener(ComicListCallback<DataSnapshot>(continuation))
                }
            val result = list.filter { it.title.equals(queryString, true) }
            emit(result)
        }
    }

    /** The query that the search screen submits; each value starts a new search. */
    val searchQuery: MutableLiveData<String> get() = query

    /** The site's paged results for the query. */
    val pagingData get() = remoteSearch

    /** The local matches for the query, paged. */
    val pagingFlow get() = searchFlow

    /** The first local matches for the query. */
    val searchResults get() = searchLocalLimit
}
