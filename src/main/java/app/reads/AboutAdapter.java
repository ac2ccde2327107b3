/*
 * Shows ItemAbout entries as cards whose text is the item's title, and forwards taps to a callback
 * given at construction. ListAdapter diffs each submitted list with DIFF_CALLBACK.
 * onCreateViewHolder inflates and binds the card layout. onBindViewHolder fills the text and
 * installs a ClickDelegate that calls onItemClick with the bound item.
 */
package app.reads;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardTextBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model.ItemAbout;
import androidx.viewbinding.ViewBindings;

import java.util.List;

import vn.talrolor.tranhtruyen.comics.R;

public final class AboutAdapter extends ListAdapter<ItemAbout, AboutAdapter.AboutViewHolder> {
    /**
     * Rows are matched by title, so two items with the same title count as one row across updates;
     * changed content is then detected with equals.
     */
    public static final DiffUtil.ItemCallback<ItemAbout> DIFF_CALLBACK = new DiffUtil.ItemCallback<ItemAbout>() {
        @Override
        public boolean areItemsTheSame(ItemAbout oldItem, ItemAbout newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
        }

        @Override
        public boolean areContentsTheSame(ItemAbout oldItem, ItemAbout newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
    /**
     * Read by ClickDelegate when a card is tapped.
     */
    public final Function1<ItemAbout, Unit> onItemClick;

    public final class AboutViewHolder extends RecyclerView.ViewHolder {
        public final CardTextBinding binding;

        public AboutViewHolder(CardTextBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(AboutViewHolder viewHolder, int i) {
        AboutViewHolder aboutViewHolder = (AboutViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(aboutViewHolder, "holder");
        ItemAbout itemAbout = getItem(i);
        // For a null item the text keeps whatever the recycled holder showed before, but the click
        // listener is still replaced below.
        if (itemAbout != null) {
            Intrinsics.checkNotNullParameter(itemAbout, "item");
            aboutViewHolder.binding.textView.setText(itemAbout.getTitle());
        }
        // A new listener is set on each bind, so a recycled view reports the item now at this
        // position and not the one it showed before.
        aboutViewHolder.itemView.setOnClickListener(new ClickDelegate(this, itemAbout));
    }

    @Override
    public AboutViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_about, viewGroup, false);
        // The layout must contain tvRate; when it is absent no holder can be built and the method
        // throws with that id's resource name.
        AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvRate);
        if (textView != null) {
            // The inflated root is cast to CardView, so the layout's root element must be one.
            CardTextBinding cardTextBinding = new CardTextBinding((CardView) inflate, textView);
            return new AboutViewHolder(cardTextBinding);
        }
        String resourceName = inflate.getResources().getResourceName(R.id.tvRate);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AboutAdapter(Function1<? super ItemAbout, Unit> onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = (Function1<ItemAbout, Unit>) onItemClick;
    }

    /**
     * Hands the list straight to ListAdapter, which diffs it against the current list with
     * DIFF_CALLBACK.
     */
    @Override
    public void submitList(List list) {
        super.submitList(list);
    }
}
