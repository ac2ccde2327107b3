/*
 * Declares callbacks that map positions to ids and back, bind a view for a position, and report
 * whether a position is enabled.
 */
package app.reads;

import android.view.View;

public interface ItemActions {
    public abstract Integer resolveId(Integer position);

    public abstract int indexOf(Integer id);

    public abstract void bindItem(View holder, Integer position);

    public abstract boolean isEnabled(Integer position);
}
