package app.reads;

import android.view.View;

import app.model.Chapter;
import app.model.ItemAnime;
import app.model.LanroNiaModel;
import app.model.ModelBase;

/*
 * The names under which the adapters create their row click listeners; each hands the click to
 * the merged listener class that holds the code (ClickDelegate, ItemClickHandler,
 * MultiClickListener, RemoveItemClickListener).
 */

/** ChapterAdapter's row click: ClickDelegate. */
final class ChapterClickListener implements View.OnClickListener {
    private final View.OnClickListener target;

    ChapterClickListener(ChapterAdapter owner, Chapter item) {
        target = new ClickDelegate(owner, item);
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}

/** CrawlerAdapter's delete button: RemoveItemClickListener. */
final class DeleteClickListener implements View.OnClickListener {
    private final View.OnClickListener target;

    DeleteClickListener(CrawlerAdapter owner, int position) {
        target = new RemoveItemClickListener(owner, position);
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}

/** CrawlerAdapter's and HomeAdapter's row click: MultiClickListener. */
final class ItemClickListener implements View.OnClickListener {
    private final View.OnClickListener target;

    ItemClickListener(CrawlerAdapter owner, ItemAnime item) {
        target = new MultiClickListener(owner, item);
    }

    ItemClickListener(HomeAdapter owner, ModelBase item) {
        target = new MultiClickListener(owner, item);
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}

/** TypeAdapter's chip click: MultiClickListener. */
final class TypeItemClickListener implements View.OnClickListener {
    private final View.OnClickListener target;

    TypeItemClickListener(TypeAdapter owner, LanroNiaModel item) {
        target = new MultiClickListener(owner, item);
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}

/** NewChapterAdapter's row click: ItemClickHandler. */
final class NewChapterItemClickListener implements View.OnClickListener {
    private final View.OnClickListener target;

    NewChapterItemClickListener(NewChapterAdapter owner, ItemAnime item) {
        target = new ItemClickHandler(owner, item);
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}

/** SearchResultAdapter's row click: ItemClickHandler. */
final class SearchItemClickListener implements View.OnClickListener {
    private final View.OnClickListener target;

    SearchItemClickListener(SearchResultAdapter owner, ItemAnime item) {
        target = new ItemClickHandler(owner, item);
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
