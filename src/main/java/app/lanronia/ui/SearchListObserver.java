/*
 * Feeds search results into the search adapter. Each list value becomes PagingData and is handed
 * over in a coroutine on the fragment's lifecycle scope, so unfinished work is cancelled when the
 * fragment is destroyed.
 */
package app.lanronia.ui;

import androidx.paging.PagingData;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import app.reads.SearchResultAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;

/**
 * Each emitted value must be an ArrayList. It is converted through the PagingData companion, then
 * passed with the adapter and fragment to PagingCompletionCollector.
 */
public final class SearchListObserver implements Observer {
    public final SearchFragment fragment;
    public final SearchResultAdapter adapter;

    public SearchListObserver(SearchFragment fragment, SearchResultAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }
    @Override
    public final void onChanged(Object it) {
        PagingData.Companion companion = PagingData.Companion;
        // A null value fails here, before any coroutine starts.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // A new coroutine is launched for every emitted list.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PagingCompletionCollector(this.adapter, companion.from((ArrayList) it), this.fragment, null));
    }
}
