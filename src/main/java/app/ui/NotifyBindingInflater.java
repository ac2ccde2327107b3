/*
 * Builds a ListWithTitleBinding from the activity_notify layout. It inflates the layout
 * unattached, finds a toolbar, a RecyclerView and a status TextView in that order, and returns the
 * binding or throws an exception naming the first absent view.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListWithTitleBinding;

public final class NotifyBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * No state is kept, so this single instance is shared.
     */
    public static final NotifyBindingInflater INSTANCE = new NotifyBindingInflater();
    public NotifyBindingInflater() {
        super(1, ListWithTitleBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lvn/talrolor/hltanime/databinding/ActivityNotifyBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null parent with attachToRoot false gives back the layout root itself, unattached.
        View root = inflater.inflate(vn.talrolor.tranhtruyen.comics.R.layout.activity_notify, null, false);
        // Tracks the id of the view looked up last, for the error message
        int missingId = vn.talrolor.tranhtruyen.comics.R.id.my_toolbar_notify;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, vn.talrolor.tranhtruyen.comics.R.id.my_toolbar_notify);
        if (toolbar != null) {
            // Set ahead of each lookup. For example, a layout without recycler_view fails with
            // that name, and tvStatusLoadingChina is never searched.
            missingId = vn.talrolor.tranhtruyen.comics.R.id.recycler_view;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(root, vn.talrolor.tranhtruyen.comics.R.id.recycler_view);
            if (recycler != null) {
                // Requires a RelativeLayout root, or the cast throws ClassCastException. The root
                // fills both the binding's root and one of its view slots.
                RelativeLayout rootLayout = (RelativeLayout) root;
                missingId = vn.talrolor.tranhtruyen.comics.R.id.tvStatusLoadingChina;
                TextView statusText = (TextView) ViewBindings.findChildViewById(root, vn.talrolor.tranhtruyen.comics.R.id.tvStatusLoadingChina);
                if (statusText != null) {
                    return new ListWithTitleBinding(rootLayout, toolbar, recycler, rootLayout, statusText);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
