package app.ui

import app.model.ItemAnime
import app.paging.StoryListWrapper
import vn.talrolor.hltanime.ui.activity.ListStoriesActivity

class ListStoriesCollector(
    private val activity: ListStoriesActivity,
    private val storyFlow: StoryListWrapper<ItemAnime>,
) {
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun collectStories() {
        activity.adapter.submitData(
            storyFlow
        )
    }
}
