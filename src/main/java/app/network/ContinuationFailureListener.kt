/*
 * Turns a failed Task into a resumed coroutine, so the suspended caller gets a LiveData instead of
 * an exception.
 */
package app.network

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** A failed status read counts as no connection (0), as when the device is offline. */
class ContinuationFailureListener(private val continuation: CancellableContinuation<MutableLiveData<Int>>) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        // The exception is dropped, so a failure looks the same as a stored 0.
        continuation.resume(MutableLiveData(0))
    }
}
