/*
 * Exposes an app-status value that the view layer requests by writing to a trigger. Each write to
 * statusTrigger makes switchMap start a fresh liveData block. That block checks connectivity and
 * either yields a fixed 0 or suspends on a one-time realtime-database read. The read's listeners
 * receive the continuation and run on the main thread. Whatever LiveData the coroutine resumes
 * with is forwarded through emitSource, so status follows it.
 */
package vn.talrolor.hltanime.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.database.FirebaseDatabase
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import app.network.ContinuationFailureListener
import app.network.ContinuationSuccessListener
import app.network.ConnectivityChecker
import app.network.TaskRemoteDataSource

class ActivityHomeViewModel(
    private val animeRepository: TaskRemoteDataSource,
    private val networkStatus: ConnectivityChecker,
) : ViewModel() {
    init {
        liveData {
            val list = animeRepository.getDocument("truyen-hay-nhat")
            emit(list)
        }
        liveData {
            val isOnline = networkStatus.isOnline()
            emit(isOnline)
        }
    }
    /**
     * Any write, even the same Int again, restarts the lookup, because the switchMap lambda
     * ignores the value it is given.
     */
    @JvmField
    val statusTrigger = MutableLiveData<Int>()

    val status: LiveData<Int> = Transformations.switchMap(statusTrigger) {
        liveData {
            // Offline: status 0; online: read the "AppStatusV1" node once and keep it synced
            val result = suspendCancellableCoroutine<MutableLiveData<Int>> { continuation ->
                if (!networkStatus.isOnline()) {
                    continuation.resume(MutableLiveData(0))
                } else {
                    val reference = FirebaseDatabase.getInstance().reference.child("AppStatusV1")
                    // The coroutine stays suspended until one of the two listeners below receives
                    // the continuation; cancelling the liveData scope ends the wait.
                    val task = reference.get()
                    task.addOnSuccessListener(
                        TaskExecutors.MAIN_THREAD,
                        ContinuationSuccessListener(continuation)
                    )

                    task.addOnFailureListener(
                        TaskExecutors.MAIN_THREAD,
                        ContinuationFailureListener(continuation)
                    )

                    // The client is asked to keep this node cached and up to date locally, on top
                    // of the single fetch above.
                    reference.keepSynced(true)
                }
            }
            // Observers of status now follow the resumed LiveData until the next trigger makes
            // switchMap drop it for a new block.
            emitSource(result)
        }
    }

    override fun onCleared() {

    }
}
