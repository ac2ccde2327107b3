/*
 * Removes the row at a position captured when the listener was built from CrawlerAdapter's items,
 * then redraws the whole list.
 */
package app.reads;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveItemClickListener implements View.OnClickListener {

    public final CrawlerAdapter owner;

    public final int position;

    public RemoveItemClickListener(CrawlerAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CrawlerAdapter crawlerAdapter = this.owner;
        int i = this.position;
        Intrinsics.checkNotNullParameter(crawlerAdapter, "this$0");
        // remove(int) drops by index, so the stored position must still fall inside items when the
        // click happens, or remove throws.
        crawlerAdapter.items.remove(i);
        crawlerAdapter.notifyDataSetChanged();
    }
}
