/*
 * Click listener shared by three adapters. Each constructor records a kind and keeps the adapter
 * and the bound item. onClick switches on that kind, casts both back, and passes the item to that
 * adapter's callback.
 */
package app.reads;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model.AdsContainerModel;
import app.model.Chapter;
import app.model.ItemAbout;

public final class ClickDelegate implements View.OnClickListener {

    /**
     * 0 for AboutAdapter, 1 for ChapterAdapter, 2 for ReadsAdapter; only the constructors set it.
     */
    public final int kind;

    public final Object owner;

    public final Object item;

    public ClickDelegate(AboutAdapter owner, ItemAbout item) {
        this.kind = 0;
        this.owner = owner;
        this.item = item;
    }

    public ClickDelegate(ChapterAdapter owner, Chapter item) {
        this.kind = 1;
        this.owner = owner;
        this.item = item;
    }

    public ClickDelegate(ReadsAdapter owner, AdsContainerModel item) {
        this.kind = 2;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AboutAdapter aboutAdapter = (AboutAdapter) this.owner;
                ItemAbout currentItem = (ItemAbout) this.item;
                Intrinsics.checkNotNullParameter(aboutAdapter, "this$0");
                Function1<ItemAbout, Unit> onItemClick = aboutAdapter.onItemClick;
                // This path throws if the stored item is null; the other two paths pass their item
                // on without a check.
                Intrinsics.checkNotNullExpressionValue(currentItem, "currentItem");
                onItemClick.invoke(currentItem);
                return;
            case 1:
                ChapterAdapter chapterAdapter = (ChapterAdapter) this.owner;
                Chapter chapter = (Chapter) this.item;
                Intrinsics.checkNotNullParameter(chapterAdapter, "this$0");
                chapterAdapter.onChapterClick.invoke(chapter);
                return;
            // Kind 2 lands here, since no constructor sets any other value.
            default:
                ReadsAdapter readsAdapter = (ReadsAdapter) this.owner;
                AdsContainerModel page = (AdsContainerModel) this.item;
                Intrinsics.checkNotNullParameter(readsAdapter, "this$0");
                readsAdapter.onItemClick.invoke(page);
                return;
        }
    }
}
