package app.lanronia.ui

import androidx.paging.PagingData
import app.model.ItemAnime
import app.reads.SearchResultAdapter

class PagingDataSubmitter(
    private val adapter: SearchResultAdapter,
    private val pagingData: PagingData<ItemAnime>
) {
    /**
     * Suspends while the adapter consumes this data, until it is replaced or cancelled.
     */
    suspend fun submit() {
        adapter.submitData(pagingData)
    }
}
