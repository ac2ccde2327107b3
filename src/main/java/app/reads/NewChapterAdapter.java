/*
 * Pages ItemAnime entries into home cards that show a cover, a title and a highlighted new-chapter
 * line. On each bind it adds a scheme to the image URL when needed, blanks a last chapter equal to
 * "Chapter 0", and builds a spannable "label: chapter" text that is coloured and bold. A blank
 * chapter leaves the line empty. Rows are matched by href, and a fresh ItemClickHandler built from
 * this adapter and the item is set on every bind.
 */
package app.reads;

import androidx.core.content.ContextCompat;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.DiffUtil;
import androidx.paging.PagingDataAdapter;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeItemBinding;
import app.model.ItemAnime;


import java.util.Locale;

import vn.talrolor.tranhtruyen.comics.R;


public final class NewChapterAdapter extends PagingDataAdapter<ItemAnime, RecyclerView.ViewHolder> {

    /**
     * Created once in the static block and shared by all instances.
     */
    public static final ItemDiffCallback DIFF_CALLBACK;
    public final Function1<ItemAnime, Unit> onItemClick;

    public final class NewChapterViewHolder extends RecyclerView.ViewHolder {

        public final HomeItemBinding binding;

        public NewChapterViewHolder(HomeItemBinding homeItemBinding) {
            super(homeItemBinding.rootView);
            this.binding = homeItemBinding;
        }
    }

    public NewChapterAdapter(Function1<? super ItemAnime, Unit> onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = (Function1<ItemAnime, Unit>) onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String str;
        NewChapterViewHolder newChapterViewHolder = (NewChapterViewHolder) holder;
        Intrinsics.checkNotNullParameter(newChapterViewHolder, "holder");
        final ItemAnime itemAnime = (ItemAnime) NewChapterAdapter.this.getItem(position);
        // When the item is a null placeholder, the views keep their previous content, but the
        // click listener below is still replaced, with a null item.
        if (itemAnime != null) {
            Intrinsics.checkNotNullParameter(itemAnime, "item");
            HomeItemBinding binding = newChapterViewHolder.binding;
            RequestBuilder<Bitmap> requestBuilder = Glide.with(newChapterViewHolder.itemView).asBitmap();
            String img = itemAnime.getImg();
            Intrinsics.checkNotNullParameter(img, "href");
            if (!StringsKt.contains(img, "http", true)) {
                img = "https:" + img;
            }
            str = img;
            requestBuilder.load(str).error(R.drawable.ic_error).centerCrop().into(binding.imageView);
            binding.titleView.setText(itemAnime.getTitle());
            String lastChapter = itemAnime.getLastChapter();
            Intrinsics.checkNotNullParameter(lastChapter, "values");
            Locale locale = Locale.ROOT;
            String lowerCase = lastChapter.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String chapterZero = "Chapter 0".toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(chapterZero, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // Starting from "" means a recycled holder's old span is cleared whenever this row has
            // no chapter to show.
            CharSequence chapterText = "";
            if (Intrinsics.areEqual(lowerCase, chapterZero)) {
                lastChapter = "";
            }
            String string = binding.titleView.getContext().getResources().getString(R.string.new_chapter);
            Intrinsics.checkNotNullExpressionValue(string, "title.context.resources.\u2026ing(R.string.new_chapter)");
            // isBlank treats whitespace-only text as empty. A last chapter of "Chapter 0", already
            // turned into "", or of "  " shows nothing.
            if (!StringsKt.isBlank(lastChapter)) {
                // With a label L and a chapter "Chapter 12", the text is L + ": Chapter 12".
                SpannableString spannableString = new SpannableString(string + ": " + lastChapter);
                chapterText = spannableString;
                // The colour is resolved against the chapter view's context, so it follows that
                // context's theme resources.
                int color = ContextCompat.getColor(binding.chapterView.getContext(), R.color.colorPrimary);
                // The end index is the label length plus 1, so for "New" the range 0 to 4 colours
                // "New:".
                spannableString.setSpan(new ForegroundColorSpan(color), 0, string.length() + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // The bold style covers the whole string.
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), 0);
            }
            binding.chapterView.setText(chapterText);
        }
        newChapterViewHolder.itemView.setOnClickListener(new ItemClickHandler(this, itemAnime));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Each holder gets its own freshly inflated binding. It is not attached to the parent,
        // because the RecyclerView does that.
        return new NewChapterViewHolder(HomeItemBinding.inflate(from, viewGroup, false));
    }

    static {
        DIFF_CALLBACK = new ItemDiffCallback();
    }

    public static final class ItemDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            ItemAnime oldItem = (ItemAnime) obj;
            ItemAnime newItem = (ItemAnime) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is the href, so a renamed entry with the same href updates in place instead
            // of being removed and inserted.
            return Intrinsics.areEqual(oldItem.getHref(), newItem.getHref());
        }

        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            ItemAnime oldItem = (ItemAnime) obj;
            ItemAnime newItem = (ItemAnime) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Content changes are detected through ItemAnime.equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
