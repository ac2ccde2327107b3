/*
 * Click span that collapses an expanded ShowMoreTextView back to its collapsedLines limit and
 * re-adds the show-more action, drawing its text without an underline.
 */
package app.ui.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import vn.talrolor.hltanime.ui.customview.ShowMoreTextView;

public final class ShowLessClickSpan extends ClickableSpan {

    public final ShowMoreTextView textView;

    @Override
    public void onClick(View view) {
        // Undoes the Integer.MAX_VALUE line limit that ShowMoreClickSpan sets when expanding.
        textView.setMaxLines(textView.collapsedLines);
        ShowMoreTextView.addShowMoreText(textView); //collapse again with the show-more action
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        //remove underline
        textPaint.setUnderlineText(false);
    }

    public ShowLessClickSpan(ShowMoreTextView textView) {
        this.textView = textView;
    }

}
