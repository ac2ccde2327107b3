/*
 * Pages a mixed home feed that has two kinds of row. An OutRecyclerModel becomes a section with a
 * title, an optional view-more label and a nested list of ItemAnime cards driven by a
 * NewChapterListAdapter. An ItemAnime becomes a single card. getItemViewType returns 1 for
 * sections and 2 for everything else, onCreateViewHolder inflates the layout for that type, and
 * onBindViewHolder fills a row only when both the binding type and the item type match. Clicks on
 * nested cards reach onRowClick through HomeItemClick, with a null index.
 */
package app.reads;

import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.DiffUtil;
import androidx.paging.PagingDataAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeItemBinding;
import app.binding.ListTextPairBinding;
import app.model.ItemAnime;
import app.model.ModelBase;
import app.model.OutRecyclerModel;
import app.ui.AppFlags;


import java.util.List;
import java.util.Locale;

import vn.talrolor.tranhtruyen.comics.R;


public final class HomeAdapter extends PagingDataAdapter {
    /**
     * The second argument is a boxed Integer, so it may be null; HomeItemClick always passes null.
     */
    public final Function2<ItemAnime, Integer, Unit> onRowClick;

    /**
     * One diff callback is shared by every instance because it holds no state.
     */
    public static final HomeDiffCallback DIFF_CALLBACK = new HomeDiffCallback();

    public final class HomeViewHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public HomeViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class HomeDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            ModelBase oldItem = (ModelBase) obj;
            ModelBase newItem = (ModelBase) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            String oldKey;
            String newKey;
            // Sections are keyed by title and cards by href. A section compared with a card, or
            // any other pair of mixed types, is never the same item. So two sections with equal
            // titles count as one row even when their lists differ.
            if (oldItem instanceof OutRecyclerModel && newItem instanceof OutRecyclerModel) {
                oldKey = ((OutRecyclerModel) oldItem).title;
                newKey = ((OutRecyclerModel) newItem).title;
            } else {
                if (!(oldItem instanceof ItemAnime) || !(newItem instanceof ItemAnime)) {
                    return false;
                }
                oldKey = ((ItemAnime) oldItem).getHref();
                newKey = ((ItemAnime) newItem).getHref();
            }
            return Intrinsics.areEqual(oldKey, newKey);
        }

        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            ModelBase oldItem = (ModelBase) obj;
            ModelBase newItem = (ModelBase) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents are compared with equals, so whether a section with a changed nested list
            // is rebound depends on OutRecyclerModel.equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public HomeAdapter(Function2<? super ItemAnime, ? super Integer, Unit> onRowClick) {
        super(DIFF_CALLBACK);
        this.onRowClick = (Function2<ItemAnime, Integer, Unit>) onRowClick;
    }

    @Override
    public int getItemViewType(int position) {
        // A null placeholder is not an OutRecyclerModel, so it gets type 2 and a card holder.
        return ((ModelBase) getItem(position)) instanceof OutRecyclerModel ? 1 : 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeViewHolder homeViewHolder = (HomeViewHolder) holder;
        Intrinsics.checkNotNullParameter(homeViewHolder, "holder");
        final ModelBase modelBase = (ModelBase) HomeAdapter.this.getItem(position);
        // A null item leaves the holder showing its previous content, and sets no listener.
        if (modelBase != null) {
            Intrinsics.checkNotNullParameter(modelBase, "item");
            final ViewBinding activityBinding = homeViewHolder.binding;

            if ((activityBinding instanceof ListTextPairBinding) && (modelBase instanceof OutRecyclerModel)) {
                // Every bind creates a fresh nested adapter, so the nested list is rebuilt from
                // the submitted list each time the section is bound.
                NewChapterListAdapter adapter = new NewChapterListAdapter(new HomeItemClick(HomeAdapter.this));

                final ListTextPairBinding listTextPairBinding = (ListTextPairBinding) activityBinding;

                listTextPairBinding.recyclerList.setAdapter(adapter);
                listTextPairBinding.firstTextView.setText(((OutRecyclerModel) modelBase).title);

                // The view-more label is shown only when AppFlags.enableAds is set. The values 0
                // and 8 are View.VISIBLE and View.GONE.
                if (AppFlags.enableAds) {
                    listTextPairBinding.secondTextView.setVisibility(0);
                    listTextPairBinding.secondTextView.setOnClickListener(new app.ui.MultiClickListener(modelBase, HomeAdapter.this));
                } else {
                    listTextPairBinding.secondTextView.setVisibility(8);
                }

                final List<ItemAnime> list = ((OutRecyclerModel) modelBase).itemAnimes;
                // A null list leaves the new nested adapter empty, so the section shows its title
                // with no cards.
                if (list != null) {
                    adapter.submitList(list);
                }
            } else if ((activityBinding instanceof HomeItemBinding) && (modelBase instanceof ItemAnime)) {
                final HomeItemBinding homeItemBinding = (HomeItemBinding) activityBinding;

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("http:");
                final ItemAnime itemAnime = (ItemAnime) modelBase;
                stringBuilder.append(itemAnime.getImg());

                Glide.with(homeViewHolder.itemView).asBitmap()
                        .load(stringBuilder.toString())
                        .error(R.drawable.ic_error).centerCrop().into(homeItemBinding.imageView);

                homeItemBinding.titleView.setText(itemAnime.getTitle());
                TextView textView = homeItemBinding.chapterView;
                String lastChapter = itemAnime.getLastChapter();
                Intrinsics.checkNotNullParameter(lastChapter, "values");
                Locale locale = Locale.ROOT;
                String lowerCase = lastChapter.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String chapterZero = "Chapter 0".toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(chapterZero, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // Only an exact case-insensitive "chapter 0" is blanked. Any other text, such as
                // "Chapter 10", is shown as is.
                if (Intrinsics.areEqual(lowerCase, chapterZero)) {
                    lastChapter = "";
                }
                textView.setText(lastChapter);

                // Only card rows get a click listener here. Section rows forward clicks through
                // their nested adapter.
                homeViewHolder.itemView.setOnClickListener(new MultiClickListener(HomeAdapter.this, modelBase));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        ViewBinding binding;
        // Type 1 builds the section layout by hand. Any other viewType gets a card.
        if (viewType == 1) {
            View rowView = from.inflate(R.layout.item_recycleview_home, viewGroup, false);
            int missingId = R.id.rvOutHome;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rowView, R.id.rvOutHome);
            if (recyclerView != null) {
                missingId = R.id.titleChapterOut;
                TextView titleView = (TextView) ViewBindings.findChildViewById(rowView, R.id.titleChapterOut);
                if (titleView != null) {
                    missingId = R.id.tvViewMore;
                    TextView viewMoreView = (TextView) ViewBindings.findChildViewById(rowView, R.id.tvViewMore);
                    if (viewMoreView != null) {
                        binding = new ListTextPairBinding((RelativeLayout) rowView, recyclerView, titleView, viewMoreView);
                        return new HomeViewHolder(binding);
                    }
                }
            }
            // The first view found missing is named in the exception, since missingId is updated
            // before each lookup.
            String resourceName = rowView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            binding = HomeItemBinding.inflate(from, viewGroup, false);
        }
        return new HomeViewHolder(binding);
    }
}
