package app.reads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.y_2;

import app.binding.CardLabelBinding;
import app.model.Chapter;

import h6.u1_2;

import vn.talrolor.tranhtruyen.comics.R;

/**
 * Items are diffed with the shared static DIFF_CALLBACK, and one instance serves every
 * ChapterAdapter.
 */
public final class ChapterAdapter extends y_2 {

    public static final ChapterDiffCallback DIFF_CALLBACK;
    public final u9.l_2<Chapter, l9.k_2> onChapterClick;

    public final class ChapterViewHolder extends RecyclerView.a0_2 {

        public final CardLabelBinding binding;

        public ChapterViewHolder(CardLabelBinding cardLabelBinding) {
            super(cardLabelBinding.cardView);
            this.binding = cardLabelBinding;
        }
    }

    public ChapterAdapter(u9.l_2<? super Chapter, l9.k_2> onChapterClick) {
        super(DIFF_CALLBACK);
        this.onChapterClick = (u9.l_2<Chapter, l9.k_2>) onChapterClick;
    }

    @Override
    public final void p(RecyclerView.a0_2 holder, int position) {
        ChapterViewHolder chapterViewHolder = (ChapterViewHolder) holder;
        u1_2.g(chapterViewHolder, "holder");
        final Chapter chapter = (Chapter) this.d.f.get(position);
        // A null chapter leaves the label unchanged, but a click listener is still installed.
        if (chapter != null) {
            u1_2.g(chapter, "item");
            chapterViewHolder.binding.textView.setText(chapter.getTitle());
        }
        // The listener receives the chapter as it is, which may be null.
        chapterViewHolder.a.setOnClickListener(new ChapterClickListener(this, chapter));
    }

    @Override
    public final RecyclerView.a0_2 q(ViewGroup viewGroup, int viewType) {
        u1_2.g(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_details_chapter, viewGroup, false);
        // missingId names the view reported if the lookup below finds nothing.
        int missingId = R.id.status;
        TextView textView = (TextView) f.c_2.d(inflate, R.id.status);
        if (textView != null) {
            // The layout root must be a CardView.
            return new ChapterViewHolder(new CardLabelBinding((CardView) inflate, textView));
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class ChapterDiffCallback extends androidx.recyclerview.widget.t_2.e_2 {
        @Override
        public boolean a(Object obj, Object obj2) {
            Chapter chapter = (Chapter) obj;
            Chapter chapter2 = (Chapter) obj2;
            u1_2.g(chapter, "oldItem");
            u1_2.g(chapter2, "newItem");
            return u1_2.a(chapter.getHref(), chapter2.getHref());
        }

        @Override
        public boolean b(Object obj, Object obj2) {
            Chapter chapter = (Chapter) obj;
            Chapter chapter2 = (Chapter) obj2;
            u1_2.g(chapter, "oldItem");
            u1_2.g(chapter2, "newItem");
            return u1_2.a(chapter, chapter2);
        }
    }

    static {
        DIFF_CALLBACK = new ChapterDiffCallback();
    }
}
