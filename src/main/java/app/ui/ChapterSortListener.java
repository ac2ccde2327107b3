package app.ui;

import kotlin.collections.CollectionsKt;
import android.view.View;

import app.model.Chapter;
import vn.talrolor.hltanime.ui.activity.DetailsActivity;

public final class ChapterSortListener implements View.OnClickListener {
    public final int type;
    public final DetailsActivity activity;

    public ChapterSortListener(DetailsActivity detailsActivity, int i) {
        this.type = i;
        this.activity = detailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                DetailsActivity activity = this.activity;
                // On an empty list nothing is saved or opened. Otherwise the details are saved,
                // then the chapter picked by m9.l_2.A is read.
                if (activity.details.chapters.size() > 0) {
                    activity.getViewModel().saveDetails(activity.details);
                    activity.currentChapter = (Chapter) CollectionsKt.last(activity.details.chapters);
                    activity.readChapter();
                }
                return;
            }
            default: {
                DetailsActivity activity = this.activity;
                // This test matches size > 0. The default branch reads the chapter picked by
                // m9.l_2.w instead.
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
