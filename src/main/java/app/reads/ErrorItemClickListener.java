/*
 * Handles a click on a reads row. It works out the row's position within its own adapter, peeks
 * the item at that position from the owning ReadsAdapter and, if there is one, shows a message
 * dialog with the item error string. The adapter, holder and binding are captured when the
 * listener is built and are read on every click.
 */
package app.reads;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ReadsItemBinding;
import app.model.AdsContainerModel;


import app.dialogs.MessageDialogs;

import vn.talrolor.tranhtruyen.comics.R;


public final class ErrorItemClickListener implements View.OnClickListener {

    public final ReadsAdapter owner;
    public final ReadsAdapter.ItemHolder holder;
    public final ReadsItemBinding binding;

    public ErrorItemClickListener(ReadsAdapter readsAdapter, ReadsAdapter.ItemHolder itemHolder, ReadsItemBinding readsItemBinding) {
        this.owner = readsAdapter;
        this.holder = itemHolder;
        this.binding = readsItemBinding;
    }

    @Override
    public final void onClick(View view) {
        ReadsAdapter adapter = this.owner;
        RecyclerView.ViewHolder viewHolder = this.holder;
        ReadsItemBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // Resolve the holder's position inside its bound adapter, -1 when unbound.
        int position = -1;
        // The holder must be bound, in a list with an adapter, and the lookup must not give -1, or
        // else position stays -1.
        RecyclerView.Adapter boundAdapter = viewHolder.getBindingAdapter();
        if (boundAdapter != null) {
            RecyclerView recyclerView = (RecyclerView) viewHolder.itemView.getParent();
            if (recyclerView != null) {
                RecyclerView.Adapter listAdapter = recyclerView.getAdapter();
                if (listAdapter != null) {
                    int globalPosition = viewHolder.getAbsoluteAdapterPosition();
                    if (globalPosition != -1) {
                        // The binding position is used as the index because peek is called on the
                        // owner adapter. When adapters are combined in one RecyclerView, that
                        // position can differ from the absolute one, which is only checked against
                        // -1.
                        position = viewHolder.getBindingAdapterPosition();
                    }
                }
            }
        }
        // When no item comes back, the click does nothing.
        AdsContainerModel item = (AdsContainerModel) adapter.peek(position);
        if (item != null) {
            // The dialog is shown with the row root's context, so it belongs to the screen that
            // hosts this list.
            Context context = binding.root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "root.context");
            String string = binding.root.getContext().getString(R.string.message_item_error);
            Intrinsics.checkNotNullExpressionValue(string, "root.context.getString(R\u2026tring.message_item_error)");
            MessageDialogs.show(context, string, null);
        }
    }
}
