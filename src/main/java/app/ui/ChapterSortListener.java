package app.ui;

import kotlin.collections.CollectionsKt;
import android.view.View;

import app.model.Chapter;
import vn.talrolor.hltanime.ui.activity.DetailsActivity;

public final class ChapterSortListener implements View.OnClickListener {
    public final int type;
    public final DetailsActivity activity;

    public ChapterSortListener(DetailsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // On an empty list nothing is saved or opened. Otherwise the details are saved,
                // then the last chapter of the list is read.
                if (activity.details.chapters.size() > 0) {
                    activity.getViewModel().saveDetails(activity.details);
                    activity.currentChapter = (Chapter) CollectionsKt.last(activity.details.chapters);
                    activity.readChapter();
                }
                return;
            }
            default: {
                // This test matches size > 0. The default branch reads the first chapter of the
                // list instead.
                if (activity.details.chapters.size() >= 1) {
                    activity.getViewModel().saveDetails(activity.details);
                    activity.currentChapter = (Chapter) CollectionsKt.first(activity.details.chapters);
                    activity.readChapter();
                }
                return;
            }
        }
    }
}
