/*
 * Handles the two buttons of the resume-reading dialog, using the details activity and the chapter
 * title given at construction. The negative button closes the dialog. The positive button looks
 * for the first chapter in the activity's details list with an equal title, makes it the current
 * chapter and starts reading it. Any other button value does nothing.
 */
package app.ui;

import android.content.DialogInterface;

import java.util.Objects;

import app.model.Chapter;
import vn.talrolor.hltanime.ui.activity.DetailsActivity;

public final class ChapterDialogListener implements DialogInterface.OnClickListener {
    public final DetailsActivity activity;
    public final String chapter;

    public ChapterDialogListener(DetailsActivity activity, String chapter) {
        this.activity = activity;
        this.chapter = chapter;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        DetailsActivity activity = this.activity;
        String chapter = this.chapter;
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            // A null dialog is skipped instead of being dereferenced.
            if (dialog != null) {
                dialog.dismiss();
            }
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            // Resume at the chapter whose title matches the one last read
            Chapter selected = null;
            for (Chapter item : activity.details.chapters) {
                // Objects.equals treats two null titles as equal, so a null saved title matches
                // the first chapter whose title is also null.
                if (Objects.equals(item.getTitle(), chapter)) {
                    selected = item;
                    break;
                }
            }
            // When no title matches, the current chapter is left unchanged and nothing is read.
            if (selected != null) {
                activity.currentChapter = selected;
                activity.readChapter();
            }
        }
    }
}
