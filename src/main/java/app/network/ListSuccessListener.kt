package app.network

import app.model.AdsContainerModel
import app.model.Resource
import app.model.ResponseData
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CancellableContinuation
import com.google.firebase.database.DataSnapshot

/**
 * Turns the string list into AdsContainerModel entries and resumes the waiting caller.
 */
class ListSuccessListener<TResult>(private val continuation: CancellableContinuation<in Resource<ResponseData<List<AdsContainerModel>>>>): OnSuccessListener<TResult> {
    override fun onSuccess(p0: TResult) {
        val results1 = arrayListOf<AdsContainerModel>()
        val results = p0 as DataSnapshot
        val results2: ArrayList<String?>? = results.getValue(StringListTypeToken())

        (results2 ?: arrayListOf()).run {
            // pos1 is the next index to mark with true; marks fall at 0, 10, 20 and so on.
            var pos1 = 0
            val results3  = arrayListOf<String>()
            // Nulls are dropped first, so mark positions count only non-null strings.
            forEach {
                if(it != null){
                    results3.add(it)
                }
            }
            val size = results3.size
            for(index in 0 until size){
                val value = results3[index]
                // Empty strings are skipped but still use up their index.
                if(value.isNotEmpty()){
                    if(pos1 == index) {
                        results1.add(AdsContainerModel(value, null, true, index))
                        pos1+=10
                        // Stops marking once two or fewer entries would follow: size 25 marks 0,
                        // 10, 20; size 12 marks only 0.
                        if(size - pos1 <= 2){
                            pos1= size
                        }
                    } else {
                        results1.add(
                            AdsContainerModel(
                                value, null, false, -1
                            )
                        )
                    }
                }
            }
            // An empty input or a missing node still resumes with Success holding an empty list.
            results1.apply {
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
