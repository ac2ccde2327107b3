/*
 * Bridges a LiveData of paged search results to the search adapter. For each new value, it
 * launches a coroutine on the fragment's lifecycle scope. That scope ends with the fragment's
 * lifecycle, which cancels any unfinished work.
 */
package app.lanronia.ui;

import androidx.paging.PagingData;
import androidx.lifecycle.Observer;

import app.reads.SearchResultAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each emitted value must already be a PagingData. It goes, together with the adapter, to a new
 * PagingDataSubmitter.
 */
public final class SearchPagingObserver implements Observer {
    public final SearchFragment fragment;
    public final SearchResultAdapter adapter;

    public SearchPagingObserver(SearchFragment fragment, SearchResultAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object it) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PagingDataSubmitter(this.adapter, (PagingData) it, null));
    }
}
