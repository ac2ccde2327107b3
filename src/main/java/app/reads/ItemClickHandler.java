/*
 * Click listener shared by AnimeReadAdapter, NewChapterAdapter and SearchResultAdapter. Each
 * constructor records a kind with the adapter and its ItemAnime. onClick casts the adapter back by
 * that kind and calls its onItemClick with the item.
 */
package app.reads;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.model.ItemAnime;

public final class ItemClickHandler implements View.OnClickListener {

    /**
     * Set only by the constructors to 0, 1 or 2, so the default branch always means
     * SearchResultAdapter.
     */
    public final int kind;

    public final Object owner;

    public final ItemAnime item;

    public ItemClickHandler(AnimeReadAdapter owner, ItemAnime item) {
        this.kind = 0;
        this.owner = owner;
        this.item = item;
    }

    public ItemClickHandler(NewChapterAdapter owner, ItemAnime item) {
        this.kind = 1;
        this.owner = owner;
        this.item = item;
    }

    public ItemClickHandler(SearchResultAdapter owner, ItemAnime item) {
        this.kind = 2;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AnimeReadAdapter animeReadAdapter = (AnimeReadAdapter) this.owner;
                Intrinsics.checkNotNullParameter(animeReadAdapter, "this$0");
                // The item goes to the callback unchecked, so a null item bound by the adapter
                // reaches the callback as null.
                animeReadAdapter.onItemClick.invoke(this.item);
                return;
            case 1:
                NewChapterAdapter newChapterAdapter = (NewChapterAdapter) this.owner;
                Intrinsics.checkNotNullParameter(newChapterAdapter, "this$0");
                newChapterAdapter.onItemClick.invoke(this.item);
                return;
            default:
                SearchResultAdapter searchResultAdapter = (SearchResultAdapter) this.owner;
                Intrinsics.checkNotNullParameter(searchResultAdapter, "this$0");
                searchResultAdapter.onItemClick.invoke(this.item);
                return;
        }
    }
}
