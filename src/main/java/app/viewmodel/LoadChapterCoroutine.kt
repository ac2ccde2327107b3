/*
 * A suspend function object that liveData runs with its scope; it awaits chapterInProgress for the
 * title and emits that single string.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import vn.talrolor.hltanime.viewmodel.DetailsPageViewModel

/** liveData { } body that emits the chapter the reader last kept for the comic, or "-1". */
class LoadChapterCoroutine(private val model: DetailsPageViewModel, private val title: String, completion: Continuation<*>?) :
    suspend (LiveDataScope<String>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<String>) = scope.emit(model.chapterInProgress(title))
}
