/*
 * Turns a successful database read into AdsContainerModel pages and resumes the waiting coroutine
 * with Resource.Success. The snapshot value is read as a list of nullable strings. Nulls are
 * dropped and empty strings are skipped, and each remaining string becomes one page. Some pages
 * are flagged true and carry their index.
 */
package app.network

import app.model.AdsContainerModel
import app.model.Resource
import app.model.ResponseData
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CancellableContinuation
import com.google.firebase.database.DataSnapshot

class ListSuccessListener<TResult>(private val continuation: CancellableContinuation<in Resource<ResponseData<List<AdsContainerModel>>>>): OnSuccessListener<TResult> {
    override fun onSuccess(result: TResult) {
        val pages = arrayListOf<AdsContainerModel>()
        // The cast throws if the task result is not a DataSnapshot, so this listener suits only
        // tasks that yield one.
        val snapshot = result as DataSnapshot
        val links: ArrayList<String?>? = snapshot.getValue(StringListTypeToken())

        (links ?: arrayListOf()).run {
            // nextMark is the next index to mark with true; marks fall at 0, 10, 20 and so on.
            var nextMark = 0
            val nonNullLinks  = arrayListOf<String>()
            forEach {
                if(it != null){
                    nonNullLinks.add(it)
                }
            }
            val size = nonNullLinks.size
            for(index in 0 until size){
                val value = nonNullLinks[index]
                if(value.isNotEmpty()){
                    // Indices count the null-free list, so an empty string at a mark index gets no
                    // page, and no later index is marked.
                    if(nextMark == index) {
                        pages.add(AdsContainerModel(value, null, true, index))
                        nextMark+=10
                        // Marking stops once two or fewer entries remain from the next mark
                        // onward: 25 links mark 0, 10 and 20, while 12 links mark only 0.
                        if(size - nextMark <= 2){
                            nextMark= size
                        }
                    } else {
                        pages.add(
                            AdsContainerModel(
                                value, null, false, -1
                            )
                        )
                    }
                }
            }
            // An empty input or a missing node still resumes with Success holding an empty list.
            pages.apply {
                continuation.resumeWith(Result.success(
                    Resource.Success(
                        ResponseData(
                            this, null, null, 6
                        )
                    )
                ))
            }
        }

    }
}
