/*
 * Click listener that serves two targets, picked by the constructor used. The activity constructor
 * sets type 0, and a click finishes that activity. The footer adapter constructor sets type 1, and
 * a click runs the adapter's retry function.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import app.reads.FooterLoadStateAdapter;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickHandler(BaseActivity baseActivity) {
        this.type = 0;
        this.target = baseActivity;
    }

    public ClickHandler(FooterLoadStateAdapter footerViewHolder) {
        this.type = 1;
        this.target = footerViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // target is stored as Object, so each cast relies on type having been set by the
                // matching constructor.
                Activity activity = (BaseActivity) this.target;
                activity.finish();
                return;
            }
            default: {
                FooterLoadStateAdapter holder = (FooterLoadStateAdapter) this.target;
                holder.retry.invoke();
                return;
            }
        }
    }
}
