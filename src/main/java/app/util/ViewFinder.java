package app.util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * View lookups of the binding classes: findView searches the root and everything below it,
 * findChildViewById only what is below it.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findView(View root, int id) {
        return root.findViewById(id);
    }

    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
