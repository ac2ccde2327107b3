/*
 * Global layout listener that, once the ShowMoreTextView has laid out more lines than
 * collapsedLines, calls addShowMoreText to collapse it and then unregisters itself.
 */
package app.ui.widget;

import android.view.ViewTreeObserver;

import vn.talrolor.hltanime.ui.customview.ShowMoreTextView;

public final class ShowMoreLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ShowMoreTextView textView;

    public ShowMoreLayoutListener(ShowMoreTextView textView) {
        this.textView = textView;
    }

    @Override
    public void onGlobalLayout() {
        ShowMoreTextView view = this.textView;
        // When the text fits, the listener stays registered and checks again on the next layout
        // pass.
        if (view.collapsedLines >= view.getLineCount()) {
            // text fits, nothing to collapse
            return;
        }
        ShowMoreTextView.addShowMoreText(this.textView);

        //remove layout listener on done
        this.textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
