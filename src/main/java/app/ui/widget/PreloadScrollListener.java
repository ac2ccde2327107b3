package app.ui.widget;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestManager;

/**
 * Passes scroll offsets to a g_2 through a ListViewScrollAdapter. Only b is forwarded, so scroll
 * state changes never reach the delegate.
 */
public final class PreloadScrollListener<T> extends RecyclerView.OnScrollListener {

    public final ListViewScrollAdapter delegate;

    public PreloadScrollListener(RequestManager requestManager, ListPreloader.PreloadModelProvider<T> preloadSizeProvider, ListPreloader.PreloadSizeProvider<T> preloadModelProvider, int maxPreload) {
        ListPreloader<T> scrollListener = new ListPreloader<>(requestManager, preloadSizeProvider, preloadModelProvider, maxPreload);
        this.delegate = new ListViewScrollAdapter(scrollListener);
    }

    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {
        this.delegate.onScrolled(rv, dx, dy);
    }

}
