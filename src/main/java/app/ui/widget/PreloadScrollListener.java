package app.ui.widget;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestManager;

/**
 * Passes scroll offsets to a ListPreloader through a ListViewScrollAdapter. Only onScrolled is
 * forwarded, so scroll state changes never reach the delegate.
 */
public final class PreloadScrollListener<T> extends RecyclerView.OnScrollListener {

    public final ListViewScrollAdapter delegate;

    public PreloadScrollListener(RequestManager requestManager, ListPreloader.PreloadModelProvider<T> preloadModelProvider, ListPreloader.PreloadSizeProvider<T> preloadSizeProvider, int maxPreload) {
        ListPreloader<T> scrollListener = new ListPreloader<>(requestManager, preloadModelProvider, preloadSizeProvider, maxPreload);
        this.delegate = new ListViewScrollAdapter(scrollListener);
    }

    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {
        this.delegate.onScrolled(rv, dx, dy);
    }

}
