package app.lanronia.ui;

import androidx.paging.PagingData;
import androidx.lifecycle.Observer;

import app.reads.SearchResultAdapter;
import h6.u0_2;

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
        r.b_2.c(u0_2.j(this.fragment), null, 0, new PagingDataSubmitter(this.adapter, (PagingData) it, null), 3, null);
    }
}
