/*
 * Binds a mutable list of ItemAnime entries into cards that show a cover image, a title, the last
 * chapter and a delete button. Unlike the paged adapters, it keeps its own public ArrayList, and
 * getItemCount reads its size directly. On each bind the delete button gets a
 * RemoveItemClickListener built with this adapter and the bound position. The whole card gets a
 * MultiClickListener built with the item.
 */
package app.reads;

import com.bumptech.glide.Glide;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CrawlerItemBinding;
import app.model.ItemAnime;


import java.util.ArrayList;
import java.util.Locale;

import vn.talrolor.hltanime.ui.customview.AspectRatioView;
import vn.talrolor.tranhtruyen.comics.R;

public final class CrawlerAdapter extends RecyclerView.Adapter {

    public final Function1<ItemAnime, Unit> onItemClick;
    /**
     * The list is public and not final, and it starts empty, so the count is 0 until it is filled
     * or replaced.
     */
    public ArrayList<ItemAnime> items;

    public final class CrawlerViewHolder extends RecyclerView.ViewHolder {

        public final CrawlerItemBinding binding;

        public CrawlerViewHolder(CrawlerItemBinding crawlerItemBinding) {
            super(crawlerItemBinding.cardView);
            this.binding = crawlerItemBinding;
        }
    }

    public CrawlerAdapter(Function1<? super ItemAnime, Unit> onItemClick) {
        this.onItemClick = (Function1<ItemAnime, Unit>) onItemClick;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CrawlerViewHolder viewHolder = (CrawlerViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The position must lie inside items, or get throws IndexOutOfBoundsException.
        final ItemAnime item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "data.get(position)");
        Intrinsics.checkNotNullParameter(item, "item");
        CrawlerItemBinding binding = viewHolder.binding;
        // The field's static type is already CrawlerItemBinding, so this check fails only when the
        // binding is null.
        if (binding instanceof CrawlerItemBinding) {
            final CrawlerAdapter adapter = CrawlerAdapter.this;
            Glide.with(viewHolder.itemView).asBitmap()
                    .load(new StringBuilder("https://").append(item.getImg()).toString()).error(R.drawable.ic_error)
                    .centerCrop().into(binding.imageView);
            binding.titleView.setText(item.getTitle());
            TextView textView = binding.chapterView;
            String lastChapter = item.getLastChapter();
            Intrinsics.checkNotNullParameter(lastChapter, "values");
            // Locale.ROOT makes the case folding independent of the device locale, so the
            // comparison below behaves the same on every device.
            Locale locale = Locale.ROOT;
            String lowerCase = lastChapter.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String chapterZero = "Chapter 0".toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(chapterZero, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // Only an exact case-insensitive match is blanked. "Chapter 0" and "CHAPTER 0" become
            // "", while "Chapter 01" or "Chapter 0 " are shown unchanged.
            if (Intrinsics.areEqual(lowerCase, chapterZero)) {
                lastChapter = "";
            }
            textView.setText(lastChapter);
            // The listener keeps the position as of this bind, not the item.
            binding.deleteButton.setOnClickListener(new RemoveItemClickListener(adapter, position));
        }
        // The card's listener is replaced on every bind, so it always refers to the item bound
        // most recently.
        viewHolder.itemView.setOnClickListener(new MultiClickListener(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_crawler_adapter, viewGroup, false);
        // missingId always holds the id being looked up at that moment. If a lookup fails, the
        // exception below names the first view that is missing.
        int missingId = R.id.chapterTxt;
        TextView chapterView = (TextView) ViewBindings.findChildViewById(inflate, R.id.chapterTxt);
        if (chapterView != null) {
            missingId = R.id.delete;
            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.delete);
            if (button != null) {
                missingId = R.id.image_view;
                AspectRatioView aspectRatioView = (AspectRatioView) ViewBindings.findChildViewById(inflate, R.id.image_view);
                if (aspectRatioView != null) {
                    missingId = R.id.iv_home_item;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_home_item);
                    if (appCompatImageView != null) {
                        missingId = R.id.title;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                        if (titleView != null) {
                            // The layout root is cast to CardView, so item_crawler_adapter must
                            // have a CardView at its root or this throws ClassCastException.
                            return new CrawlerViewHolder(new CrawlerItemBinding((CardView) inflate, chapterView, button, aspectRatioView, appCompatImageView, titleView));
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
