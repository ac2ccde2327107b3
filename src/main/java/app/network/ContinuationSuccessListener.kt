/*
 * Turns a successful DataSnapshot Task into a resumed coroutine that carries a new
 * MutableLiveData.
 */
package app.network

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.database.DataSnapshot
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Resumes the status read with the number stored at the node. */
class ContinuationSuccessListener(private val continuation: CancellableContinuation<MutableLiveData<Int>>) : OnSuccessListener<DataSnapshot> {
    override fun onSuccess(snapshot: DataSnapshot) {
        // getValue gives null when the node holds no value, so the LiveData then holds null rather
        // than the failure path's 0.
        continuation.resume(MutableLiveData(snapshot.getValue(Int::class.java)))
    }
}
