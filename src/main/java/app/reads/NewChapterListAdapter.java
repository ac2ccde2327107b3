/*
 * Shows ItemAnime entries as cards. onCreateViewHolder inflates item_home_newchapter, checks its
 * three child views and wraps them in a CardImageBinding. onBindViewHolder loads the image with
 * Glide, fills both text views and attaches a MultiClickListener for the item. ListAdapter diffs
 * each submitted list with DiffCallback before updating cards. The constructor's click callback is
 * kept in the public onItemClick field, and the listener receives the adapter itself.
 */
package app.reads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.binding.CardImageBinding;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.model.ItemAnime;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import app.ui.MultiClickListener;

import java.util.Locale;

import vn.talrolor.tranhtruyen.comics.R;

/**
 * List adapter for new-chapter cards. It uses the same diff rules as the search list.
 */
public final class NewChapterListAdapter extends ListAdapter<ItemAnime, RecyclerView.ViewHolder> {
    /**
     * One stateless callback, shared by every adapter.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    public final Function1<ItemAnime, Unit> onItemClick;

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public final class NewChapterViewHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;
        public NewChapterViewHolder(ViewBinding binding) {
            // The root is read through CardImageBinding. Any other ViewBinding passed in
            // throws ClassCastException here.
            super(((CardImageBinding) binding).rootView);
            this.binding = binding;
        }
    }

    /**
     * areItemsTheSame matches entries by title only; areContentsTheSame compares whole items.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback<ItemAnime> {
        /**
         * DiffUtil calls this only for pairs that areItemsTheSame matched; false makes the card
         * bind again, and equality is whatever ItemAnime.equals defines.
         */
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
            // Two comics with the same title count as one entry, and two null titles match, since
            // Intrinsics.areEqual treats null as equal to null.
            return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
        }
    }

    public NewChapterListAdapter(Function1<? super ItemAnime, Unit> function) {
        super(DIFF_CALLBACK);
        // The wildcard is narrowed with an unchecked cast; a function taking a supertype of
        // ItemAnime accepts each ItemAnime passed in.
        this.onItemClick = (Function1<ItemAnime, Unit>) function;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder is the only source of holders, so the cast matches.
        NewChapterViewHolder newChapterViewHolder = (NewChapterViewHolder) holder;
        Intrinsics.checkNotNullParameter(newChapterViewHolder, "holder");
        ItemAnime item = getItem(position);
        // For a null item no views are updated, but the click listener below is still set with
        // null.
        if (item != null) {
            Intrinsics.checkNotNullParameter(item, "item");
            ViewBinding binding = newChapterViewHolder.binding;
            if (binding instanceof CardImageBinding) {
                // Unlike the search list, the image link is used as stored, with no scheme added.
                CardImageBinding cardImageBinding = (CardImageBinding) binding;
                // Glide.with(itemView) follows the host's lifecycle, and into() clears any earlier
                // load on that ImageView, so a recycled card drops its old image.
                Glide.with(newChapterViewHolder.itemView).asBitmap().load(item.getImg())
                        .error(R.drawable.ic_error).centerCrop().into(cardImageBinding.imageView);
                // The title goes into subtitleView, and the chapter text goes into titleView.
                cardImageBinding.subtitleView.setText(item.getTitle());
                TextView textView = cardImageBinding.titleView;
                // E.g. "CHAPTER 0" lowercases to "chapter 0", matches and leaves the label empty;
                // "Chapter 12" doesn't match and is shown as given.
                String lastChapter = item.getLastChapter();
                // A null lastChapter makes this check throw before any label is set.
                Intrinsics.checkNotNullParameter(lastChapter, "values");
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing the same on every device language.
                String lowerCase = lastChapter.toLowerCase(locale);
                // "Chapter 0" is shown as an empty label.
                textView.setText(lowerCase.equals("Chapter 0".toLowerCase(locale)) ? "" : lastChapter);

            }
        }
        // Replaced on every bind, so recycled cards act on their current item.
        newChapterViewHolder.itemView.setOnClickListener(new MultiClickListener(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the view itself; the parent only
        // supplies layout params.
        View view = from.inflate(R.layout.item_home_newchapter, viewGroup, false);
        // missingId follows each lookup in order (chapter, iv_home_item, title), so the exception
        // names the first missing view.
        int missingId = R.id.chapter;
        TextView chapterView = (TextView) ViewBindings.findChildViewById(view, R.id.chapter);
        if (chapterView != null) {
            missingId = R.id.iv_home_item;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_home_item);
            if (appCompatImageView != null) {
                missingId = R.id.title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                if (titleView != null) {
                    // The layout's root must be a CardView, or this cast throws
                    // ClassCastException.
                    return new NewChapterViewHolder(new CardImageBinding((CardView) view, chapterView, appCompatImageView, titleView));
                }
            }
        }
        // E.g. if chapter is found but iv_home_item is missing, missingId stays at iv_home_item,
        // and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
