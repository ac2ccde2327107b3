/*
 * Shows ItemAnime entries as cards with a cover image loaded by Glide, the title and the last
 * chapter, and forwards taps to onItemClick through an ItemClickHandler. ListAdapter diffs lists
 * with DIFF_CALLBACK. onCreateViewHolder looks up four child views and builds a CardSwitchBinding.
 * onBindViewHolder fills that binding for the item at the given position.
 */
package app.reads;

import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardSwitchBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model.ItemAnime;
import androidx.viewbinding.ViewBindings;

import java.util.Locale;

import vn.talrolor.hltanime.ui.customview.AspectRatioView;
import vn.talrolor.tranhtruyen.comics.R;

public final class AnimeReadAdapter extends ListAdapter<ItemAnime, AnimeReadAdapter.AnimeReadViewHolder> {
    /**
     * Rows are matched by title, so entries that share a title count as the same row; contents are
     * compared with equals.
     */
    public static final DiffUtil.ItemCallback<ItemAnime> DIFF_CALLBACK = new DiffUtil.ItemCallback<ItemAnime>() {
        @Override
        public boolean areItemsTheSame(ItemAnime oldItem, ItemAnime newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
        }

        @Override
        public boolean areContentsTheSame(ItemAnime oldItem, ItemAnime newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
    /**
     * Called by ItemClickHandler with the item bound to the tapped card.
     */
    public final Function1<ItemAnime, Unit> onItemClick;

    public final class AnimeReadViewHolder extends RecyclerView.ViewHolder {
        public final CardSwitchBinding binding;

        public AnimeReadViewHolder(CardSwitchBinding binding) {
            super(binding.getCardView());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(AnimeReadViewHolder viewHolder, int i) {
        AnimeReadViewHolder animeReadViewHolder = (AnimeReadViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(animeReadViewHolder, "holder");
        ItemAnime itemAnime = getItem(i);
        if (itemAnime != null) {
            Intrinsics.checkNotNullParameter(itemAnime, "item");
            CardSwitchBinding cardSwitchBinding = animeReadViewHolder.binding;
            Glide.with(animeReadViewHolder.itemView)
                    .load(new StringBuilder("http:").append(itemAnime.getImg()).toString()).error(R.drawable.ic_error)
                    .centerCrop().into((ImageView) cardSwitchBinding.imageView);
            cardSwitchBinding.subtitleView.setText(itemAnime.getTitle());
            TextView textView = cardSwitchBinding.titleView;
            String lastChapter = itemAnime.getLastChapter();
            // A null lastChapter throws here, before any text is set.
            Intrinsics.checkNotNullParameter(lastChapter, "values");
            Locale locale = Locale.ROOT;
            // Both sides are lowercased with Locale.ROOT, so the match ignores case and the device
            // locale: "CHAPTER 0" is hidden too, while "Chapter 01" is shown.
            String lowerCase = lastChapter.toLowerCase(locale);
            // an empty first chapter ("Chapter 0") is not shown
            textView.setText(lowerCase.equals("Chapter 0".toLowerCase(locale)) ? "" : lastChapter);
        }
        // Set on every bind, even for a null item, so the listener carries whatever getItem
        // returned for this position.
        animeReadViewHolder.itemView.setOnClickListener(new ItemClickHandler(this, itemAnime));
    }

    @Override
    public AnimeReadViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_anime_readed, viewGroup, false);
        // i2 follows the id being looked up, so the exception names the first missing view; for
        // example, with chaperRead present and image_view absent, the message names image_view.
        int i2 = R.id.chaperRead;
        TextView chapterView = (TextView) ViewBindings.findChildViewById(inflate, R.id.chaperRead);
        if (chapterView != null) {
            i2 = R.id.image_view;
            AspectRatioView aspectRatioView = (AspectRatioView) ViewBindings.findChildViewById(inflate, R.id.image_view);
            if (aspectRatioView != null) {
                i2 = R.id.iv_home_item;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_home_item);
                if (imageView != null) {
                    i2 = R.id.title;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                    if (titleView != null) {
                        // Reached only when all four views exist; the inflated root must be a
                        // CardView for the cast.
                        CardSwitchBinding cardSwitchBinding = new CardSwitchBinding((CardView) inflate, chapterView, aspectRatioView, imageView, titleView);
                        return new AnimeReadViewHolder(cardSwitchBinding);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AnimeReadAdapter(Function1<? super ItemAnime, Unit> onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = (Function1<ItemAnime, Unit>) onItemClick;
    }
}
