/*
 * Draws a sticky header over a RecyclerView. For the item at the top, it asks ItemActions for the
 * owning header position and its layout, then inflates, binds and measures a fresh header view on
 * every draw and paints it at the top. When a later header item reaches the drawn header's bottom
 * edge, the header is shifted up by the overlap, so the new one appears to push it off.
 * fixLayoutSize writes headerHeight on each pass, and the child scan reads it.
 */
package app.ui.widget;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Objects;

import app.reads.ItemActions;

public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    /** Supplies header positions, header layouts and header binding for the list items */
    public final WeakReference<ItemActions> listenerRef;

    /**
     * Measured height of the header drawn most recently; null until onDrawOver first reaches
     * fixLayoutSize.
     */
    public Integer headerHeight;

    public StickyHeaderDecoration(WeakReference<ItemActions> listenerReceiver) {
        this.listenerRef = listenerReceiver;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        View topChild = parent.getChildAt(0);
        if (topChild == null) {return;}

        int topChildPosition = parent.getChildAdapterPosition(topChild);
        // A value of -1 means the child has no adapter position, so nothing is drawn this frame.
        if (topChildPosition == -1) {return;}

        Integer headerPosition = listenerRef.get().resolveId(topChildPosition);
        Objects.requireNonNull(headerPosition);

        int headerLayoutId = listenerRef.get().indexOf(headerPosition);

        View currentHeader = LayoutInflater.from(parent.getContext())
                .inflate(headerLayoutId, parent, false);
        ItemActions itemActions = listenerRef.get();
        if (itemActions != null) {
            itemActions.bindItem(currentHeader, headerPosition);
        }

        fixLayoutSize(parent, currentHeader);

        // The header is laid out from y 0, so its bottom equals its measured height.
        int contactPoint = currentHeader.getBottom();
        View childInContact = null;

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            int heightTolerance = 0;
            if (headerPosition != i) {
                ItemActions actions = listenerRef.get();
                Boolean isChildHeader = actions != null ? actions.isEnabled(parent.getChildAdapterPosition(child)) : null;
                if(isChildHeader != null && isChildHeader){
                    // Header items are treated as having the drawn header's height; for example, a
                    // drawn header of 120 and an item of 80 add 40.
                    heightTolerance = headerHeight - child.getHeight();
                }
            }

            int childBottomPosition;
            if (child.getTop() > 0) {
                childBottomPosition = child.getBottom() + heightTolerance;
            } else {
                childBottomPosition = child.getBottom();
            }

            // The contact child is the first whose bottom passes the header's bottom while its top
            // is at or above it.
            if (childBottomPosition > contactPoint) {
                if (child.getTop() <= contactPoint) {
                    childInContact = child;
                    break;
                }
            }
        }

        if (childInContact != null && listenerRef.get().isEnabled(parent.getChildAdapterPosition(childInContact))) {
            // Push the current header up as the next header reaches it
            c.save();
            // Example: a header height of 100 and a next-header top of 60 translate by -40, so the
            // header spans -40 to 60.
            c.translate(0, (float) childInContact.getTop() - currentHeader.getHeight());
            currentHeader.draw(c);
            c.restore();
        } else {
            // Default draw
            c.save();
            c.translate(0, 0);
            currentHeader.draw(c);
            c.restore();
        }
    }

    private void fixLayoutSize(RecyclerView parent, View view) {
        // Specs for parent (RecyclerView)
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        // Width is exactly the list's width. Height is unspecified, so the header takes the height
        // its content needs; getChildMeasureSpec then removes padding and applies the layout
        // params.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        // Specs for children (headers)
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);

        view.measure(childWidthSpec, childHeightSpec);

        view.layout(0, 0, view.getMeasuredWidth(), headerHeight = view.getMeasuredHeight());
    }

}
