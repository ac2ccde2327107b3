/*
 * Builds a SwitchableBinding. It inflates the activity_type_anime layout unattached, then finds a
 * fragment container, a banner frame and a toolbar by id. It returns the binding, or throws an
 * exception naming the first view it could not find.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import app.binding.SwitchableBinding;

public final class LanroNiaBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so this one instance can be shared.
     */
    public static final LanroNiaBindingInflater INSTANCE = new LanroNiaBindingInflater();
    public LanroNiaBindingInflater() {
        super(1, SwitchableBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lvn/talrolor/hltanime/databinding/ActivityLanroNiaBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null parent with attachToRoot false returns the layout root on its own, not added to
        // any parent.
        View root = inflater.inflate(vn.talrolor.tranhtruyen.comics.R.layout.activity_type_anime, null, false);
        // Tracks the id of the view looked up last, for the error message
        int missingId = vn.talrolor.tranhtruyen.comics.R.id.fragment_container_view;
        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(root,
                vn.talrolor.tranhtruyen.comics.R.id.fragment_container_view);
        if (fragmentContainer != null) {
            // missingId moves ahead before each lookup. For example, if fragment_container_view is
            // found but idsBanner is not, the exception names idsBanner and the toolbar is never
            // looked up.
            missingId = vn.talrolor.tranhtruyen.comics.R.id.idsBanner;
            FrameLayout bannerFrame = (FrameLayout) ViewBindings.findChildViewById(root, vn.talrolor.tranhtruyen.comics.R.id.idsBanner);
            if (bannerFrame != null) {
                missingId = vn.talrolor.tranhtruyen.comics.R.id.my_toolbar_type;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, vn.talrolor.tranhtruyen.comics.R.id.my_toolbar_type);
                if (toolbar != null) {
                    // The root must be a RelativeLayout here, or the cast throws
                    // ClassCastException.
                    return new SwitchableBinding((RelativeLayout) root, fragmentContainer, bannerFrame, toolbar);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
