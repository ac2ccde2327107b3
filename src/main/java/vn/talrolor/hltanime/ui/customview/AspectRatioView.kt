/*
 * An image view that keeps the width its parent's measure gives and computes its height from that
 * width.
 */
package vn.talrolor.hltanime.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** A cover image that is always 4:3, height to width, whatever room it is given. */
class AspectRatioView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Integer math: 300 wide gives 400 high, and 301 gives 401.
        setMeasuredDimension(measuredWidth, measuredWidth * 4 / 3)
    }
}
