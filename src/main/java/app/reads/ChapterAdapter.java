/*
 * Shows a list of chapters as cards that carry the chapter title, using the list adapter's diffing
 * to update rows as new lists arrive. Rows are matched by href and compared with equals through
 * one shared diff callback that the static block creates. Each bind fills the title and sets a
 * ClickDelegate built from this adapter and that row's chapter.
 */
package app.reads;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardLabelBinding;
import app.model.Chapter;


import vn.talrolor.tranhtruyen.comics.R;

public final class ChapterAdapter extends ListAdapter {

    /**
     * There is one instance, created in the static block below. It holds no state, so every
     * adapter can share it.
     */
    public static final ChapterDiffCallback DIFF_CALLBACK;
    public final Function1<Chapter, Unit> onChapterClick;

    public final class ChapterViewHolder extends RecyclerView.ViewHolder {

        public final CardLabelBinding binding;

        public ChapterViewHolder(CardLabelBinding cardLabelBinding) {
            super(cardLabelBinding.rootView);
            this.binding = cardLabelBinding;
        }
    }

    public ChapterAdapter(Function1<? super Chapter, Unit> onChapterClick) {
        // The static block has already run by the time any constructor runs, so DIFF_CALLBACK is
        // never null here.
        super(DIFF_CALLBACK);
        this.onChapterClick = (Function1<Chapter, Unit>) onChapterClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChapterViewHolder chapterViewHolder = (ChapterViewHolder) holder;
        Intrinsics.checkNotNullParameter(chapterViewHolder, "holder");
        // When the item is null, the title keeps whatever a recycled holder last showed. The click
        // listener below is still replaced, with a null chapter.
        final Chapter chapter = (Chapter) getItem(position);
        if (chapter != null) {
            Intrinsics.checkNotNullParameter(chapter, "item");
            chapterViewHolder.binding.textView.setText(chapter.getTitle());
        }
        // The listener is set again on every bind so that a recycled holder never keeps the
        // previous row's chapter.
        chapterViewHolder.itemView.setOnClickListener(new ClickDelegate(this, chapter));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_details_chapter, viewGroup, false);
        int missingId = R.id.status;
        // If the layout lacks the status view, the code below throws with that id's resource name
        // instead of building a holder with a null text view.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.status);
        if (textView != null) {
            return new ChapterViewHolder(new CardLabelBinding((CardView) inflate, textView));
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class ChapterDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            Chapter oldItem = (Chapter) obj;
            Chapter newItem = (Chapter) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two chapters with the same href count as the same row even when their titles differ.
            // areContentsTheSame then decides whether the row is bound again.
            return Intrinsics.areEqual(oldItem.getHref(), newItem.getHref());
        }

        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            Chapter oldItem = (Chapter) obj;
            Chapter newItem = (Chapter) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Content equality falls back to Chapter.equals, so any field that equals compares
            // will trigger a rebind when it changes.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    static {
        DIFF_CALLBACK = new ChapterDiffCallback();
    }
}
