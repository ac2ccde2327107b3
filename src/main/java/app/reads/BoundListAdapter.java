package app.reads;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * ListAdapter under the names that the list adapters use: p binds, q creates a holder, w submits.
 */
public abstract class BoundListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected BoundListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /** Binds a row; an adapter that overrides onBindViewHolder itself leaves it alone. */
    public void p(RecyclerView.ViewHolder holder, int position) {
    }

    /** Creates a row; an adapter that overrides onCreateViewHolder itself leaves it alone. */
    public VH q(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder");
    }

    public void w(List<T> list) {
        submitList(list);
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
