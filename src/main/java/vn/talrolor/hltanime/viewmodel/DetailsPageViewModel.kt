package vn.talrolor.hltanime.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.invoke
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.model.AnimeDetails
import app.model.ItemAnime
import app.model.ReadNewsModel
import app.model.Resource
import app.model.ResponseData
import app.network.ComicDetailCallback
import app.network.TaskRemoteDataSource
import app.ui.AppFlags
import java.util.Calendar

class DetailsPageViewModel(
    context: Context,
    val repository: TaskRemoteDataSource,
    state: SavedStateHandle,
) : ViewModel() {

    val queryState: MutableLiveData<String> = state.getLiveData("CURRENT_QUERY", "")
    /**
     * Each new queryState value starts a fresh load, and switchMap stops forwarding results from
     * the previous query.
     */
    val results: LiveData<Resource<ResponseData<ReadNewsModel>>> = Transformations.switchMap(queryState) { query ->
        liveData {
            // Without login the details come from getDetailsDocument; otherwise the coroutine
            // stays suspended until ComicDetailCallback resumes the continuation.
            val res = if (!AppFlags.loggedIn) {
                repository.getDetailsDocument(query)
            } else {
                // Using Suspending Coroutine
                suspendCancellableCoroutine<Resource<ResponseData<ReadNewsModel>>> { continuation ->
                    val task: Task<DataSnapshot> = FirebaseDatabase.getInstance().getReference().child("listChapterAnime").child(query).get()
                    task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, ComicDetailCallback<DataSnapshot>(continuation))
                }
            }
            emit(res)
        }
    }

    val refreshTrigger: MutableLiveData<String> = MutableLiveData()
    var selectedItem = MutableLiveData<ItemAnime>()

    fun update(readNewsModel: ReadNewsModel) {
        viewModelScope.launch {
            // Without itemAnime the coroutine ends before the repository is touched.
            val anime = readNewsModel.itemAnime ?: run {
                return@launch
            }
            anime.lastChapter = readNewsModel.listChapter.first().title
            val progress = repository.dispatcher { repository.countAnime(anime.href) }
            anime.isRead = true
            anime.time = Calendar.getInstance().timeInMillis
            // A positive count from countAnime keeps the stored entry and updates it; zero or less
            // stores it through deleteAnime, which inserts the comic.
            if (progress > 0) {
                repository.updateQuery(anime)
            } else {
                repository.deleteAnime(anime)
            }
        }
    }

    /**
     * isFollow is queried again on every selectedItem change, and emitSource forwards the LiveData
     * it returns.
     */
    val followState: LiveData<Int> = Transformations.switchMap(selectedItem) { item ->
        liveData {
            val res = repository.dispatcher {
                repository.getAvg(item)
            }
            emitSource(res)
        }
    }

    /** The comic that the screen shows. */
    @JvmField
    var anime: ItemAnime? = null

    /**
     * Records the comic as read, with its chapters, before a chapter opens. The kept reading
     * position and follow flag are read first, so the save writes them back instead of replacing them.
     */
    fun saveDetails(details: AnimeDetails) = viewModelScope.launch {
        details.item?.let {
            it.chapterUserReading = chapterInProgress(it.title)
            it.isFollow = repository.getAnime(it.href)?.isFollow == true
        }
        update(ReadNewsModel(details.item, details.chapters, details.href))
    }

    /** Switches the comic's follow flag in the database; followState then shows the new flag. */
    suspend fun switchFollow(item: ItemAnime) {
        val stored = repository.getAnime(item.href)
        item.isFollow = stored?.isFollow != true
        // deleteAnime stores a comic that the database does not hold yet.
        if (stored != null) repository.updateQuery(item) else repository.deleteAnime(item)
        selectedItem.postValue(item)
    }

    /** The chapter the reader last kept for the comic, or "-1". */
    suspend fun chapterInProgress(title: String): String = repository.getCurrentChapterUserReading(title) ?: "-1"
}
