package app.ui.widget;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import vn.talrolor.hltanime.ui.customview.ShowMoreTextView;

/**
 * Expands the text to fullText and appends showLessText as a clickable action.
 */
public final class ShowMoreClickSpan extends ClickableSpan {

    public final ShowMoreTextView textView;

    @Override
    public void onClick(View view) {
        this.textView.setMaxLines(Integer.MAX_VALUE);
        // Must run before getText below, so that getText returns the full text.
        this.textView.setText(this.textView.fullText);
        //create new span to contain the functionality of the clicked item
        ShowMoreTextView showMoreView = this.textView;
        String spanTMP = showMoreView.getText() + " " + showMoreView.showLessText;
        SpannableString spannableShowMore = new SpannableString(spanTMP);
        // With "abc" and showLessText "less", spanTMP is "abc less" (length 8), so the click range
        // is 4 to 8.
        int clickStartIndex = spanTMP.length() - showMoreView.showLessText.length();
        int clickEndIndex = spanTMP.length();
        spannableShowMore.setSpan(new ShowLessClickSpan(showMoreView), clickStartIndex, clickEndIndex, 0); // collapses the text again when clicked
        ForegroundColorSpan clickableActionColorSpan = new ForegroundColorSpan(showMoreView.actionColor);
        // The colour range starts actionPrefix.length() earlier; a one-character prefix gives 3 to
        // 8 in the example above.
        int clickStartIndex1 = spanTMP.length() - (showMoreView.actionPrefix.length() + showMoreView.showLessText.length());
        int clickEndIndex1 = spanTMP.length();
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableShowMore.setSpan(clickableActionColorSpan, clickStartIndex1, clickEndIndex1, 33); // colours the action text
        //you must set the following method for the onclick to work
        showMoreView.setMovementMethod(LinkMovementMethod.getInstance());

        //set this span on the textView
        showMoreView.setText(spannableShowMore, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // super is not called, so the paint colour is left unchanged; the action colour comes from
        // the ForegroundColorSpan.
        textPaint.setUnderlineText(false); //no underline
    }

    public ShowMoreClickSpan(ShowMoreTextView textView) {
        this.textView = textView;
    }

}
