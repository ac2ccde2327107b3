/*
 * Binds either of two layouts that share field names but not view types. One is rooted in a
 * RelativeLayout with two frames and a toolbar, the other in a LinearLayout with a button, a
 * progress bar and a text view. The constructor used sets kind, and getRoot uses kind to cast
 * rootView back to its real type.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

public final class SwitchableBinding implements ViewBinding {
    // 0: RelativeLayout-rooted layout, 1: LinearLayout-rooted layout.
    public final int kind;

    /**
     * The fields are typed Object because each holds a different class per kind; e.g. for kind 1
     * frameContainer is a Button and adsContainer a ProgressBar, so callers must check kind before
     * casting.
     */
    @NonNull
    public final Object rootView;

    @NonNull
    public final Object frameContainer;

    @NonNull
    public final Object adsContainer;

    @NonNull
    public final Object toolbar;

    public SwitchableBinding(@NonNull LinearLayout rootView,
            @NonNull Button frameContainer,
            @NonNull ProgressBar adsContainer,
            @NonNull TextView toolbar) {
        this.kind = 1;
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.adsContainer = adsContainer;
        this.toolbar = toolbar;
    }

    public SwitchableBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout frameContainer,
            @NonNull FrameLayout adsContainer,
            @NonNull Toolbar toolbar) {
        this.kind = 0;
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.adsContainer = adsContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        switch (kind) {
            case 0:
                return (RelativeLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }
}
