/*
 * Translates RecyclerView scroll callbacks into AbsListView.OnScrollListener calls, so a listener
 * written for list views can follow a RecyclerView. Scroll states 0, 1 and 2 map to idle, touch
 * scroll and fling. onScrolled computes the first visible position, the visible span and the item
 * count, and forwards them only when one differs from the values cached in the three last fields.
 * The RecyclerView must use a LinearLayoutManager and have an adapter.
 */
package app.ui.widget;

import android.widget.AbsListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class ListViewScrollAdapter extends RecyclerView.OnScrollListener {

    public final AbsListView.OnScrollListener listener;
    public int lastFirstVisible;
    public int lastVisibleCount;
    public int lastItemCount;

    public ListViewScrollAdapter(AbsListView.OnScrollListener listener) {
        this.listener = listener;
        // Starting at -1 makes the first onScrolled always forward, because the computed
        // visibleCount is an absolute value and is never -1.
        this.lastFirstVisible = -1;
        this.lastVisibleCount = -1;
        this.lastItemCount = -1;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        AbsListView absListView = null;
        int result;
        // Map the RecyclerView scroll state to the AbsListView one
        switch (newState) {
        case 0:
            result = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
            break;
        case 1:
            result = AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL;
            break;
        case 2:
            result = AbsListView.OnScrollListener.SCROLL_STATE_FLING;
            break;
        default:
            // Any other state reaches the listener as Integer.MIN_VALUE.
            result = Integer.MIN_VALUE;
            break;
        }
        // The wrapped listener always receives null as its AbsListView.
        listener.onScrollStateChanged(absListView, result);
    }

    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {
        AbsListView absListView = null;
        LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
        Objects.requireNonNull(layoutManager);
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        // Example: first 3 and last 7 give 4; with no visible items both positions are -1, giving
        // 0.
        int visibleCount = Math.abs(firstVisible - layoutManager.findLastVisibleItemPosition());
        RecyclerView.Adapter adapter = rv.getAdapter();
        Objects.requireNonNull(adapter);
        int totalItemCount = adapter.getItemCount();

        if (firstVisible != lastFirstVisible || visibleCount != lastVisibleCount || totalItemCount != lastItemCount) {
            listener.onScroll(absListView, firstVisible, visibleCount, totalItemCount);
            lastFirstVisible = firstVisible;
            lastVisibleCount = visibleCount;
            lastItemCount = totalItemCount;
        }

    }

}
