/*
 * Paged RecyclerView adapter for search results. PagingDataAdapter diffs incoming pages with
 * DiffCallback. Each row is inflated from item_search into a CardSwitchBinding after its four
 * child views are checked. Binding loads the cover through Glide and fills the title and
 * last-chapter labels. Each row's click listener is an ItemClickHandler built from this adapter
 * and the row's item.
 */
package app.reads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.binding.CardSwitchBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.model.ItemAnime;
import androidx.paging.PagingDataAdapter;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;

import java.util.Locale;

import vn.talrolor.hltanime.ui.customview.AspectRatioView;
import vn.talrolor.tranhtruyen.comics.R;

public final class SearchResultAdapter extends PagingDataAdapter {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();
    /**
     * Caller-supplied callback for item clicks, kept on the adapter so the row click handler can
     * reach it.
     */
    public final Function1<ItemAnime, Unit> onItemClick;

    public final class SearchViewHolder extends RecyclerView.ViewHolder {
        public final CardSwitchBinding binding;

        public SearchViewHolder(CardSwitchBinding cardSwitchBinding) {
            super(cardSwitchBinding.getCardView());
            this.binding = cardSwitchBinding;
        }
    }

    /**
     * areItemsTheSame treats two entries as matching when their titles are equal, so results that
     * share a title are diffed as one. areContentsTheSame requires full equality.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback<ItemAnime> {
        @Override
        public boolean areContentsTheSame(ItemAnime oldItem, ItemAnime newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(ItemAnime oldItem, ItemAnime newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
        }
    }

    public SearchResultAdapter(Function1<? super ItemAnime, Unit> function) {
        super(DIFF_CALLBACK);
        // The cast only narrows a consumer of any supertype of ItemAnime to one of ItemAnime,
        // which still accepts every item passed.
        this.onItemClick = (Function1<ItemAnime, Unit>) function;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchViewHolder searchViewHolder = (SearchViewHolder) holder;
        Intrinsics.checkNotNullParameter(searchViewHolder, "holder");
        // getItem can return null, for example for a paging placeholder, and binding is then
        // skipped.
        ItemAnime item = (ItemAnime) getItem(position);
        if (item != null) {
            Intrinsics.checkNotNullParameter(item, "item");
            CardSwitchBinding cardSwitchBinding = searchViewHolder.binding;
            RequestManager requestManager = Glide.with(searchViewHolder.itemView);
            // The prefix check ignores case, so values starting with HTTP or http are kept as they
            // are. Any other value, not just one starting with two slashes, gets https: prepended.
            String img = item.getImg();
            Intrinsics.checkNotNullParameter(img, "href");
            // Protocol-relative image links get an https scheme.
            requestManager.load(!StringsKt.startsWith(img, "http", true)
                    ? "https:" + img : img).error(R.drawable.ic_error).centerCrop().into((AppCompatImageView) cardSwitchBinding.imageView);
            // The title is written into subtitleView and the last chapter into titleView.
            cardSwitchBinding.subtitleView.setText(item.getTitle());
            TextView textView = cardSwitchBinding.titleView;
            String lastChapter = item.getLastChapter();
            Intrinsics.checkNotNullParameter(lastChapter, "values");
            Locale locale = Locale.ROOT;
            // Lowering both sides with Locale.ROOT makes the match case-insensitive and
            // independent of the device locale, so CHAPTER 0 is blanked too.
            String lowerCase = lastChapter.toLowerCase(locale);
            // "Chapter 0" is shown as an empty label.
            textView.setText(lowerCase.equals("Chapter 0".toLowerCase(locale)) ? "" : lastChapter);
        }
        // The listener is set even when item is null, so the handler can receive a null item.
        searchViewHolder.itemView.setOnClickListener(new ItemClickHandler(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search, viewGroup, false);
        // missingId always holds the ID being looked up, so the exception names the first absent
        // view, checked in the order chapter, image_view, iv_home_item, title.
        int missingId = R.id.chapter;
        TextView chapterView = (TextView) ViewBindings.findChildViewById(inflate, R.id.chapter);
        if (chapterView != null) {
            missingId = R.id.image_view;
            AspectRatioView aspectRatioView = (AspectRatioView) ViewBindings.findChildViewById(inflate, R.id.image_view);
            if (aspectRatioView != null) {
                missingId = R.id.iv_home_item;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_home_item);
                if (appCompatImageView != null) {
                    missingId = R.id.title;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                    if (titleView != null) {
                        // The inflated root is cast to CardView; this fails if the layout's root
                        // is another type.
                        return new SearchViewHolder(new CardSwitchBinding((CardView) inflate, chapterView, aspectRatioView, appCompatImageView, titleView, 1));
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
