package app.lanronia.ui;

import androidx.paging.PagingData;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import app.reads.SearchResultAdapter;
import h6.u0_2;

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
        PagingData.b_2 companion = PagingData.d;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        r.b_2.c(u0_2.j(this.fragment), null, 0, new PagingCompletionCollector(this.adapter, companion.a((ArrayList) it), this.fragment, null), 3, null);
    }
}
