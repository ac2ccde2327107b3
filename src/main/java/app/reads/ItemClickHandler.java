package app.reads;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.model.ItemAnime;

public final class ItemClickHandler implements View.OnClickListener {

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
                ItemAnime currentItem = this.item;
                Intrinsics.checkNotNullParameter(animeReadAdapter, "this$0");
                animeReadAdapter.onItemClick.invoke(currentItem);
                return;
            case 1:
                NewChapterAdapter newChapterAdapter = (NewChapterAdapter) this.owner;
                ItemAnime currentItem2 = this.item;
                Intrinsics.checkNotNullParameter(newChapterAdapter, "this$0");
                newChapterAdapter.onItemClick.invoke(currentItem2);
                return;
            default:
                SearchResultAdapter searchResultAdapter = (SearchResultAdapter) this.owner;
                ItemAnime currentItem3 = this.item;
                Intrinsics.checkNotNullParameter(searchResultAdapter, "this$0");
                searchResultAdapter.onItemClick.invoke(currentItem3);
                return;
        }
    }
}
