/*
 * Collapses long text. setShowingLine stores the current text as fullText, limits maxLines and
 * adds a layout listener. addShowMoreText rebuilds the text as a cut prefix followed by a
 * coloured, clickable action span. The click span and the layout listener are both given this
 * view.
 */
package vn.talrolor.hltanime.ui.customview

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.ui.widget.ShowMoreClickSpan
import app.ui.widget.ShowMoreLayoutListener
import vn.talrolor.tranhtruyen.comics.R

/**
 * A text that shows its first collapsedLines lines and a "show more" action; the action shows the
 * whole text and a "show less" action that collapses it again.
 */
class ShowMoreTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    @JvmField var collapsedLines = 3
    @JvmField var fullText: CharSequence = ""
    @JvmField val showMoreText: String = context.getString(R.string.show_more)
    @JvmField val showLessText: String = context.getString(R.string.show_less)
    @JvmField val actionPrefix = "... "
    @JvmField val actionColor = ContextCompat.getColor(context, R.color.colorPrimary)

    fun setShowingLine(lines: Int) {
        collapsedLines = lines
        // The text must be set before this call, because fullText is taken from it now.
        fullText = text
        maxLines = lines
        viewTreeObserver.addOnGlobalLayoutListener(ShowMoreLayoutListener(this))
    }

    companion object {
        /** Cuts the text at the end of the last shown line and ends it with the show-more action. */
        @JvmStatic
        fun addShowMoreText(view: ShowMoreTextView) {
            view.text = view.fullText
            // Before the first layout there is nothing to measure, so the full text stays; the
            // same holds when the text has no more lines than collapsedLines.
            val layout = view.layout ?: return
            if (layout.lineCount <= view.collapsedLines) return
            val action = view.actionPrefix + view.showMoreText
            // The end offset of the last shown line. If it is 120 and the action is 13 characters,
            // the first 107 characters are kept, then trailing whitespace is trimmed; maxOf
            // prevents a negative cut.
            val end = layout.getLineEnd(view.collapsedLines - 1)
            val kept = view.fullText.subSequence(0, maxOf(0, end - action.length)).toString().trimEnd()
            val shown = SpannableString(kept + action)
            shown.setSpan(ShowMoreClickSpan(view), kept.length, shown.length, 0)
            shown.setSpan(ForegroundColorSpan(view.actionColor), kept.length, shown.length, 33)
            view.maxLines = view.collapsedLines
            // LinkMovementMethod lets the click span receive taps.
            view.movementMethod = LinkMovementMethod.getInstance()
            view.setText(shown, BufferType.SPANNABLE)
        }
    }
}
