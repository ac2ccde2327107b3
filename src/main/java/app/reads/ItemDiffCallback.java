package app.reads;

import androidx.recyclerview.widget.DiffUtil;

/**
 * DiffUtil.ItemCallback under the names that the adapters' callbacks override: a is
 * areItemsTheSame, b is areContentsTheSame.
 */
public abstract class ItemDiffCallback<T> extends DiffUtil.ItemCallback<T> {
    public abstract boolean a(T oldItem, T newItem);

    public abstract boolean b(T oldItem, T newItem);

    @Override
    public final boolean areItemsTheSame(T oldItem, T newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(T oldItem, T newItem) {
        return b(oldItem, newItem);
    }
}
