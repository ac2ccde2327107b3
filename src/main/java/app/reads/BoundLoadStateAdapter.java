package app.reads;

import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** LoadStateAdapter under the names that the footer adapter uses: x binds, y creates a holder. */
public abstract class BoundLoadStateAdapter<VH extends RecyclerView.ViewHolder> extends LoadStateAdapter<VH> {
    public abstract void x(RecyclerView.ViewHolder holder, LoadState loadState);

    public abstract VH y(ViewGroup parent, LoadState loadState);

    @Override
    public final void onBindViewHolder(VH holder, LoadState loadState) {
        x(holder, loadState);
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        return y(parent, loadState);
    }
}
