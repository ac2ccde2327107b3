package app.lanronia.ui;

import androidx.paging.PagingData;
import androidx.lifecycle.Observer;

import app.reads.HomeAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainDataCollector(adapter, (PagingData) it, null));
    }
}
