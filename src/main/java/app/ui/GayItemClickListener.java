package app.ui;

import android.view.View;

import app.model.ItemAnime;
import app.reads.GayAdapter;

/** GayAdapter's row click: MultiClickListener's GayAdapter case. */
public final class GayItemClickListener implements View.OnClickListener {
    private final View.OnClickListener target;

    public GayItemClickListener(GayAdapter owner, ItemAnime item) {
        target = new MultiClickListener(owner, item);
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
