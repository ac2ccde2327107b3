/*
 * Acts as a suspend function over a CoroutineScope that submits one PagingData value to the list
 * activity's adapter.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.ItemAnime
import androidx.paging.PagingData
import vn.talrolor.hltanime.ui.activity.ListStoriesActivity

class ListStoriesCollector(
    private val activity: ListStoriesActivity,
    private val storyFlow: PagingData<ItemAnime>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored; both constructors keep only the activity and data.
     */
    constructor(activity: ListStoriesActivity, storyFlow: PagingData<ItemAnime>, completion: Continuation<*>?) : this(activity, storyFlow)

    override suspend fun invoke(scope: CoroutineScope) {
        activity.adapter.submitData(
            storyFlow
        )
    }
}
