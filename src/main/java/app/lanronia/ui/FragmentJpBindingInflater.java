/*
 * Inflates the fragment_jp layout and wraps it in a DualListBinding, acting as a three-argument
 * Kotlin function of layout inflater, parent and attach flag that a fragment can hold as its
 * binding factory. The view is always inflated detached, and it is added to the parent afterward
 * only when attach is true. The required children recycler_view, rvType and tvStatusLoading are
 * looked up in that order. The first missing one stops the chain, and its resource name goes into
 * a NullPointerException.
 */
package app.lanronia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DualListBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

import vn.talrolor.tranhtruyen.comics.R;

public final class FragmentJpBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared stateless instance, which LanroNiaFragment picks when bit 0 of its mask is set.
     */
    public static final FragmentJpBindingInflater INSTANCE = new FragmentJpBindingInflater();

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attach = ((Boolean) attachArg).booleanValue();
        View view = layoutInflater.inflate(R.layout.fragment_jp, viewGroup, false);
        if (attach) {
            // With attach true the parent must be non-null, or addView throws here.
            viewGroup.addView(view);
        }
        // Tracks the id of the view being looked up, for the error message.
        int id = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            int typeListId = R.id.rvType;
            RecyclerView typeList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvType);
            if (typeList != null) {
                int statusId = R.id.tvStatusLoading;
                TextView statusView = (TextView) ViewBindings.findChildViewById(view, R.id.tvStatusLoading);
                if (statusView != null) {
                    // The root RelativeLayout fills two constructor slots, the first and the
                    // third.
                    return new DualListBinding(relativeLayout, recyclerView, relativeLayout, typeList, statusView);
                }
                // Example: rvType is found but tvStatusLoading is not, so the error names
                // tvStatusLoading; if recycler_view itself is missing, id keeps its first value.
                id = statusId;
            } else {
                id = typeListId;
            }
        }
        // getResourceName returns the package:type/entry form, so the message carries the full
        // resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FragmentJpBindingInflater() {
        // Arity 3, owner class, name, signature and flags are metadata for the Kotlin function
        // reference; invoke does not read them.
        super(3, DualListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lvn/talrolor/hltanime/databinding/FragmentJpBinding;", 0);
    }
}
