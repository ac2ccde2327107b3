package app.reads;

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

import h6.u1_2;

import java.util.ArrayList;
import java.util.Locale;

import vn.talrolor.hltanime.ui.customview.AspectRatioView;
import vn.talrolor.tranhtruyen.comics.R;

/**
 * Backed by a mutable ArrayList that starts empty and is replaced or edited in place; j reports
 * its current size.
 */
public final class CrawlerAdapter extends RecyclerView.e_2 {

    public final u9.l_2<ItemAnime, l9.k_2> onItemClick;
    public ArrayList<ItemAnime> items;

    public final class CrawlerViewHolder extends RecyclerView.a0_2 {

        public final CrawlerItemBinding binding;

        public CrawlerViewHolder(CrawlerItemBinding crawlerItemBinding) {
            super(crawlerItemBinding.cardView);
            this.binding = crawlerItemBinding;
        }
    }

    public CrawlerAdapter(u9.l_2<? super ItemAnime, l9.k_2> onItemClick) {
        this.onItemClick = (u9.l_2<ItemAnime, l9.k_2>) onItemClick;
        this.items = new ArrayList<>();
    }

    @Override
    public int j() {
        return this.items.size();
    }

    @Override
    public void p(RecyclerView.a0_2 holder, int position) {
        CrawlerViewHolder viewHolder = (CrawlerViewHolder) holder;
        u1_2.g(viewHolder, "holder");
        final ItemAnime item = this.items.get(position);
        u1_2.f(item, "data.get(position)");
        final ItemAnime item2 = item;
        u1_2.g(item2, "item");
        CrawlerItemBinding binding = viewHolder.binding;
        // The field is declared as CrawlerItemBinding, so this test fails only when binding is
        // null.
        if (binding instanceof CrawlerItemBinding) {
            final CrawlerAdapter adapter = CrawlerAdapter.this;
            ((com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) com.bumptech.glide.c_2.f(viewHolder.a).g()
                    .Q(new StringBuilder("https://").append(item2.getImg()).toString()).j(R.drawable.ic_error))
                    .c()).M(binding.imageView);
            binding.titleView.setText(item2.getTitle());
            TextView textView = binding.chapterView;
            String lastChapter = item2.getLastChapter();
            u1_2.g(lastChapter, "values");
            // Both sides are lowercased with Locale.ROOT, so "CHAPTER 0" is hidden too and the
            // result does not depend on the device language.
            Locale locale = Locale.ROOT;
            String lowerCase = lastChapter.toLowerCase(locale);
            u1_2.f(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String lowerCase2 = "Chapter 0".toLowerCase(locale);
            u1_2.f(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (u1_2.a(lowerCase, lowerCase2)) {
                lastChapter = "";
            }
            textView.setText(lastChapter);
            // The position is captured at bind time, so the listener refers to the index as of the
            // last bind.
            binding.deleteButton.setOnClickListener(new DeleteClickListener(adapter, position));
        }
        viewHolder.a.setOnClickListener(new ItemClickListener(this, item2));
    }

    @Override
    public RecyclerView.a0_2 q(ViewGroup viewGroup, int viewType) {
        u1_2.g(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_crawler_adapter, viewGroup, false);
        // missingId is moved forward before each lookup, so the exception below names the first
        // view that is absent.
        int missingId = R.id.chapterTxt;
        TextView textView = (TextView) f.c_2.d(inflate, R.id.chapterTxt);
        if (textView != null) {
            missingId = R.id.delete;
            Button button = (Button) f.c_2.d(inflate, R.id.delete);
            if (button != null) {
                missingId = R.id.image_view;
                AspectRatioView aspectRatioView = (AspectRatioView) f.c_2.d(inflate, R.id.image_view);
                if (aspectRatioView != null) {
                    missingId = R.id.iv_home_item;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) f.c_2.d(inflate, R.id.iv_home_item);
                    if (appCompatImageView != null) {
                        missingId = R.id.title;
                        TextView textView2 = (TextView) f.c_2.d(inflate, R.id.title);
                        if (textView2 != null) {
                            // The layout root must be a CardView, and all five child views are
                            // required.
                            return new CrawlerViewHolder(new CrawlerItemBinding((CardView) inflate, textView, button, aspectRatioView, appCompatImageView, textView2));
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
