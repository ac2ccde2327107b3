package app.reads;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * PagingDataAdapter under the names that the paged adapters use: p binds, q creates a holder,
 * x reads the item at a position.
 */
public abstract class BoundPagingAdapter<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {
    protected BoundPagingAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /** The form that the compiled Kotlin default arguments call: the dispatchers stay the defaults. */
    protected BoundPagingAdapter(DiffUtil.ItemCallback<T> diffCallback, Object mainDispatcher, Object workerDispatcher, int defaults) {
        super(diffCallback);
    }

    /** Binds a row; an adapter that overrides onBindViewHolder itself leaves it alone. */
    public void p(RecyclerView.ViewHolder holder, int position) {
    }

    /** Creates a row; an adapter that overrides onCreateViewHolder itself leaves it alone. */
    public VH q(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder");
    }

    /** The row's view type; one type unless an adapter says otherwise. */
    public int l(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return l(position);
    }

    public final T x(int position) {
        return getItem(position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        p(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return q(parent, viewType);
    }
}
