/*
 * Adapts a one-argument item click from a nested list to the owning HomeAdapter's two-argument
 * onRowClick, always passing null as the index.
 */
package app.reads;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model.ItemAnime;

public final class HomeItemClick extends Lambda implements Function1 {

    public final HomeAdapter owner;

    public HomeItemClick(HomeAdapter homeAdapter) {
        super(1);
        this.owner = homeAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemAnime item = (ItemAnime) obj;
        this.owner.onRowClick.invoke(item, null);
        return Unit.INSTANCE;
    }
}
