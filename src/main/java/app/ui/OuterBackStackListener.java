/*
 * Back-stack listener that keeps a reference to a base activity; its callback does nothing, so
 * registering it has no effect on navigation.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;

public final class OuterBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final BaseActivity outerActivity;

    public OuterBackStackListener(BaseActivity baseActivity) {
        this.outerActivity = baseActivity;
    }

    @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
    public final void onBackStackChanged() {
        // Back stack changes need no handling here.
    }
}
