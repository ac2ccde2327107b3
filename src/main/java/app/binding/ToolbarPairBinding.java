/*
 * Binds a layout whose root is a Toolbar and keeps a second Toolbar reference; TabbedPagerBinding
 * nests it as headerBinding and reaches the root through getRoot.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

public final class ToolbarPairBinding implements ViewBinding {
    @NonNull
    public final Toolbar rootView;

    @NonNull
    public final Toolbar toolbar;

    public ToolbarPairBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
