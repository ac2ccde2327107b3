package app.reads;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under the names that the plain adapters use: j counts, p binds, q creates
 * a holder.
 */
public abstract class BoundAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract int j();

    /** Binds a row; an adapter that overrides onBindViewHolder itself leaves it alone. */
    public void p(RecyclerView.ViewHolder holder, int position) {
    }

    /** Creates a row; an adapter that overrides onCreateViewHolder itself leaves it alone. */
    public VH q(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder");
    }

    @Override
    public final int getItemCount() {
        return j();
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
