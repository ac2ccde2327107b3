package app.ui.widget;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.g_2;
import com.bumptech.glide.k_2;

/**
 * Passes scroll offsets to a g_2 through a ListViewScrollAdapter. Only b is forwarded, so scroll
 * state changes never reach the delegate.
 */
public final class PreloadScrollListener<T> extends RecyclerView.q_2 {

    public final ListViewScrollAdapter delegate;

    public PreloadScrollListener(k_2 requestManager, g_2.a_2<T> preloadSizeProvider, g_2.b_2<T> preloadModelProvider, int maxPreload) {
        g_2<T> scrollListener = new g_2<>(requestManager, preloadSizeProvider, preloadModelProvider, maxPreload);
        this.delegate = new ListViewScrollAdapter(scrollListener);
    }

    @Override
    public void b(RecyclerView rv, int dx, int dy) {
        this.delegate.b(rv, dx, dy);
    }

}
