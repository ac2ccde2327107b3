/*
 * Turns a failed task into Resource.Error carrying the exception, so the suspended coroutine
 * receives the failure as a value.
 */
package app.network

import app.model.AdsContainerModel
import app.model.Resource
import app.model.ResponseData
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation

class FailureListener(private val continuation: CancellableContinuation<in Resource<ResponseData<List<AdsContainerModel>>>>): OnFailureListener {
    override fun onFailure(exception: Exception) {
        continuation.resumeWith(Result.success(Resource.Error(exception)))
    }

}
