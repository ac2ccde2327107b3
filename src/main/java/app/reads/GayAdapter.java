/*
 * Lists ItemAnime entries as cards and diffs submitted lists by href with DIFF_CALLBACK.
 * onCreateViewHolder inflates item_gay_adapter, checks four child views in turn and wraps them in
 * a CardSwitchBinding held by GayViewHolder. onBindViewHolder then loads the cover as a bitmap
 * through Glide, fills the two text views and sets a click listener built from this adapter and
 * the item.
 */
package app.reads;

import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardSwitchBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model.ItemAnime;
import app.ui.MultiClickListener;
import androidx.viewbinding.ViewBindings;

import java.util.Locale;

import vn.talrolor.hltanime.ui.customview.AspectRatioView;
import vn.talrolor.tranhtruyen.comics.R;

/**
 * Cards show the cover image, the title and the last chapter. Two callbacks are stored, but
 * onBindViewHolder installs only the first, through MultiClickListener.
 */
public final class GayAdapter extends ListAdapter<ItemAnime, GayAdapter.GayViewHolder> {
    /**
     * Static, so all instances share one callback; ListAdapter runs it off the main thread when it
     * computes the difference between lists.
     */
    public static final DiffUtil.ItemCallback<ItemAnime> DIFF_CALLBACK = new DiffUtil.ItemCallback<ItemAnime>() {
        @Override
        public boolean areItemsTheSame(ItemAnime oldItem, ItemAnime newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Items are matched by href, so entries that share a title but differ in href stay
            // separate rows. areContentsTheSame compares whole items with equals.
            return Intrinsics.areEqual(oldItem.getHref(), newItem.getHref());
        }

        @Override
        public boolean areContentsTheSame(ItemAnime oldItem, ItemAnime newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
    /**
     * Both callbacks are stored with the narrower ItemAnime type through an unchecked cast; a
     * callback declared for a supertype of ItemAnime still accepts every ItemAnime.
     */
    public final Function1<ItemAnime, Unit> onItemClick;
    public final Function1<ItemAnime, Unit> onItemSecondaryClick;

    public final class GayViewHolder extends RecyclerView.ViewHolder {
        public final CardSwitchBinding binding;

        public GayViewHolder(CardSwitchBinding binding) {
            super(binding.getCardView());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(GayViewHolder viewHolder, int i) {
        GayViewHolder gayViewHolder = (GayViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(gayViewHolder, "holder");
        // getItem returns the entry at this position in the list that ListAdapter currently holds.
        ItemAnime itemAnime = getItem(i);
        if (itemAnime != null) {
            Intrinsics.checkNotNullParameter(itemAnime, "item");
            CardSwitchBinding cardSwitchBinding = gayViewHolder.binding;
            Glide.with(gayViewHolder.itemView).asBitmap()
                    .load(new StringBuilder("http:").append(itemAnime.getImg()).toString()).error(R.drawable.ic_error)
                    .centerCrop().into((AppCompatImageView) cardSwitchBinding.imageView);
            cardSwitchBinding.subtitleView.setText(itemAnime.getTitle());
            TextView textView = cardSwitchBinding.titleView;
            String lastChapter = itemAnime.getLastChapter();
            // Throws on a null lastChapter before the text is set.
            Intrinsics.checkNotNullParameter(lastChapter, "values");
            Locale locale = Locale.ROOT;
            // Lowercasing both sides with Locale.ROOT makes the test case-insensitive, so "chapter
            // 0" empties the text and "Chapter 10" keeps it.
            String lowerCase = lastChapter.toLowerCase(locale);
            // an empty first chapter ("Chapter 0") is not shown
            textView.setText(lowerCase.equals("Chapter 0".toLowerCase(locale)) ? "" : lastChapter);
        }
        // Installed on every bind, so a recycled view never keeps the listener of the item it
        // showed before.
        gayViewHolder.itemView.setOnClickListener(new MultiClickListener(this, itemAnime));
    }

    @Override
    public GayViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gay_adapter, viewGroup, false);
        // i2 holds the id checked last, so a missing view yields an exception that names it; if
        // chapterTxt exists but iv_home_item does not, the message names iv_home_item.
        int i2 = R.id.chapterTxt;
        TextView chapterView = (TextView) ViewBindings.findChildViewById(inflate, R.id.chapterTxt);
        if (chapterView != null) {
            i2 = R.id.image_view;
            AspectRatioView aspectRatioView = (AspectRatioView) ViewBindings.findChildViewById(inflate, R.id.image_view);
            if (aspectRatioView != null) {
                i2 = R.id.iv_home_item;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_home_item);
                if (appCompatImageView != null) {
                    i2 = R.id.title;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                    if (titleView != null) {
                        // Built only when all four lookups succeed; the inflated root is cast to
                        // CardView.
                        CardSwitchBinding cardSwitchBinding = new CardSwitchBinding((CardView) inflate, chapterView, aspectRatioView, appCompatImageView, titleView, 0);
                        return new GayViewHolder(cardSwitchBinding);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every instance diffs with the shared DIFF_CALLBACK, and both callbacks are kept for the
     * adapter's lifetime.
     */
    public GayAdapter(Function1<? super ItemAnime, Unit> onItemClick, Function1<? super ItemAnime, Unit> onItemSecondaryClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = (Function1<ItemAnime, Unit>) onItemClick;
        this.onItemSecondaryClick = (Function1<ItemAnime, Unit>) onItemSecondaryClick;
    }
}
