package app.reads;

import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeItemBinding;
import app.model.ItemAnime;

import h6.u1_2;

import java.util.Locale;

import vn.talrolor.tranhtruyen.comics.R;

import app.paging.c1_2;

/**
 * Items are diffed with the shared static DIFF_CALLBACK, and one instance serves every adapter.
 */
public final class NewChapterAdapter extends c1_2 {

    public static final ItemDiffCallback DIFF_CALLBACK;
    public final u9.l_2<ItemAnime, l9.k_2> onItemClick;

    public final class NewChapterViewHolder extends RecyclerView.a0_2 {

        public final HomeItemBinding binding;

        public NewChapterViewHolder(HomeItemBinding homeItemBinding) {
            super(homeItemBinding.cardView);
            this.binding = homeItemBinding;
        }
    }

    public NewChapterAdapter(u9.l_2<? super ItemAnime, l9.k_2> onItemClick) {
        super(DIFF_CALLBACK, null, null, 6);
        this.onItemClick = (u9.l_2<ItemAnime, l9.k_2>) onItemClick;
    }

    @Override
    public final void p(RecyclerView.a0_2 holder, int position) {
        String str;
        NewChapterViewHolder newChapterViewHolder = (NewChapterViewHolder) holder;
        u1_2.g(newChapterViewHolder, "holder");
        final ItemAnime itemAnime = (ItemAnime) NewChapterAdapter.this.x(position);
        // A null item binds nothing, and the click listener still receives that null.
        if (itemAnime != null) {
            u1_2.g(itemAnime, "item");
            HomeItemBinding binding = newChapterViewHolder.binding;
            com.bumptech.glide.j_2<Bitmap> requestBuilder = com.bumptech.glide.c_2.f(newChapterViewHolder.a).g();
            String img = itemAnime.getImg();
            u1_2.g(img, "href");
            if (!ca.n_2.o(img, "http", true)) {
                img = "https:" + img;
            }
            str = img;
            ((com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) requestBuilder.Q(str).j(R.drawable.ic_error)).c()).M(binding.imageView);
            binding.titleView.setText(itemAnime.getTitle());
            String lastChapter = itemAnime.getLastChapter();
            u1_2.g(lastChapter, "values");
            // Lowercasing with Locale.ROOT makes the "Chapter 0" match ignore case regardless of
            // the device language.
            Locale locale = Locale.ROOT;
            String lowerCase = lastChapter.toLowerCase(locale);
            u1_2.f(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String lowerCase2 = "Chapter 0".toLowerCase(locale);
            u1_2.f(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // This defaults to empty so a recycled row does not keep the previous item's chapter
            // text.
            CharSequence chapterText = "";
            if (u1_2.a(lowerCase, lowerCase2)) {
                lastChapter = "";
            }
            String string = binding.titleView.getContext().getResources().getString(R.string.new_chapter);
            u1_2.f(string, "title.context.resources.\u2026ing(R.string.new_chapter)");
            if (!ca.j_2.h(lastChapter)) {
                // With label "New" and chapter "Ch 5" the text is "New: Ch 5".
                SpannableString spannableString = new SpannableString(string + ": " + lastChapter);
                chapterText = spannableString;
                int color = d0.a_2.b(binding.chapterView.getContext(), R.color.colorPrimary);
                // The end index is the label length plus 1, so for "New" the range 0 to 4 colours
                // "New:"; flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
                spannableString.setSpan(new ForegroundColorSpan(color), 0, string.length() + 1, 18);
                // Style 1 is Typeface.BOLD, and it covers the whole string.
                spannableString.setSpan(new StyleSpan(1), 0, spannableString.length(), 0);
            }
            binding.chapterView.setText(chapterText);
        }
        newChapterViewHolder.a.setOnClickListener(new NewChapterItemClickListener(this, itemAnime));
    }

    @Override
    public final RecyclerView.a0_2 q(ViewGroup viewGroup, int viewType) {
        u1_2.g(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new NewChapterViewHolder(HomeItemBinding.inflate(from, viewGroup, false));
    }

    static {
        DIFF_CALLBACK = new ItemDiffCallback();
    }

    public static final class ItemDiffCallback extends androidx.recyclerview.widget.t_2.e_2 {
        /**
         * Two items count as the same entry when their href matches.
         */
        @Override
        public boolean a(Object obj, Object obj2) {
            ItemAnime itemAnime = (ItemAnime) obj;
            ItemAnime itemAnime2 = (ItemAnime) obj2;
            u1_2.g(itemAnime, "oldItem");
            u1_2.g(itemAnime2, "newItem");
            return u1_2.a(itemAnime.getHref(), itemAnime2.getHref());
        }

        @Override
        public boolean b(Object obj, Object obj2) {
            ItemAnime itemAnime = (ItemAnime) obj;
            ItemAnime itemAnime2 = (ItemAnime) obj2;
            u1_2.g(itemAnime, "oldItem");
            u1_2.g(itemAnime2, "newItem");
            return u1_2.a(itemAnime.getHref(), itemAnime2.getHref());
        }
    }
}
