package app.lanronia.ui;

import androidx.paging.PagingData;
import androidx.lifecycle.Observer;

import app.reads.HomeAdapter;
import h6.u0_2;

/**
 * Each emitted value goes, together with the adapter, to a new MainDataCollector. The value must
 * be a PagingData, or the cast throws.
 */
public final class HomePagingObserver implements Observer {
    public final HomeFragment fragment;
    public final HomeAdapter adapter;

    public HomePagingObserver(HomeFragment fragment, HomeAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object it) {
        r.b_2.c(u0_2.j(fragment), null, 0, new MainDataCollector(adapter, (PagingData) it, null), 3, null);
    }
}
