/*
 * Click listener for three adapters: the constructor picks a kind and stores the adapter and the
 * item, and onClick casts them back. Kinds 0 and 1 forward the item to a callback. Kind 2 also
 * moves the check mark in TypeAdapter's items, refreshes the whole list, and then reports the
 * category.
 */
package app.reads;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.model.ItemAnime;
import app.model.ModelBase;
import app.model.LanroNiaModel;

public final class MultiClickListener implements View.OnClickListener {

    /**
     * 0 is CrawlerAdapter with ItemAnime, 1 is HomeAdapter with ModelBase, 2 is TypeAdapter with
     * LanroNiaModel.
     */
    public final int kind;

    public final Object owner;

    public final Object item;

    public MultiClickListener(CrawlerAdapter owner, ItemAnime item) {
        this.kind = 0;
        this.owner = owner;
        this.item = item;
    }

    public MultiClickListener(HomeAdapter owner, ModelBase item) {
        this.kind = 1;
        this.owner = owner;
        this.item = item;
    }

    public MultiClickListener(TypeAdapter owner, LanroNiaModel item) {
        this.kind = 2;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CrawlerAdapter crawlerAdapter = (CrawlerAdapter) this.owner;
                ItemAnime currentItem = (ItemAnime) this.item;
                Intrinsics.checkNotNullParameter(crawlerAdapter, "this$0");
                // Throws if the stored item is null, so a click on a row bound without an item
                // fails here rather than in the callback.
                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                crawlerAdapter.onItemClick.invoke(currentItem);
                return;
            case 1:
                HomeAdapter homeAdapter = (HomeAdapter) this.owner;
                ModelBase item = (ModelBase) this.item;
                Intrinsics.checkNotNullParameter(homeAdapter, "this$0");
                // The row callback takes two arguments; this click always passes null as the
                // second.
                Intrinsics.checkNotNullParameter(item, "$item");
                ((Function2) homeAdapter.onRowClick).invoke(item, null);
                return;
            default:
                TypeAdapter typeAdapter = (TypeAdapter) this.owner;
                LanroNiaModel category = (LanroNiaModel) this.item;
                Intrinsics.checkNotNullParameter(typeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(category, "$currentItem");
                // move the check mark from the previous selection to the clicked item
                int indexOf = typeAdapter.items.indexOf(category);
                // The category must be in items, or indexOf gives -1 and get throws; when the
                // clicked item is already the selected one, both toggles hit it and its flag ends
                // unchanged.
                typeAdapter.items.get(indexOf).isCheck = !typeAdapter.items.get(indexOf).isCheck;
                // selectedPosition must already hold a valid index into items when the first click
                // arrives.
                typeAdapter.items.get(typeAdapter.selectedPosition).isCheck = !typeAdapter.items.get(typeAdapter.selectedPosition).isCheck;
                typeAdapter.selectedPosition = indexOf;
                // notifyDataSetChanged rebinds every row, so both changed check marks are redrawn.
                typeAdapter.notifyDataSetChanged();
                typeAdapter.onItemClick.invoke(category);
                return;
        }
    }
}
