package app.network

import app.model.AdsContainerModel
import app.model.Resource
import app.model.ResponseData
import d5.e_2
import da.i_2

class FailureListener(private val continuation: i_2<in Resource<ResponseData<List<AdsContainerModel>>>>): e_2 {
    /**
     * The error resumes as a successful Result holding Resource.Error, so the caller gets a value,
     * not a thrown exception.
     */
    override fun a(exception: Exception) {
        continuation.resumeWith(Result.success(Resource.Error(exception)))
    }

}
