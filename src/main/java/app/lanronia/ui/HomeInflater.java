/*
 * Inflates the main list layout and returns a FragmentMainBinding holding its root and
 * RecyclerView. It serves as the three-argument binding inflater for HomeFragment. If the list
 * view is absent, it throws a NullPointerException naming the id.
 */
package app.lanronia.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentMainBinding;
import vn.talrolor.tranhtruyen.comics.R;

public final class HomeInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance chosen by HomeFragment's no-argument constructor.
     */
    public static final HomeInflater INSTANCE = new HomeInflater();
    public HomeInflater() {
        super(3, FragmentMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lvn/talrolor/hltanime/databinding/FragmentMainBinding;", 0);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating detached means the parent only supplies layout params. Attaching, if asked
        // for, is done next and needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }

        // Find and bind the RecyclerView
        int idRecyclerView = R.id.recycler_view;
        // Looks for recycler_view among the descendants of the inflated root.
        RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(view, idRecyclerView);
        if (recyclerList != null) {
            // The root must be a RelativeLayout or this cast throws.
            return new FragmentMainBinding((RelativeLayout) view, recyclerList);
        }

        // Handle the case where the RecyclerView is not found
        String resName = view.getResources().getResourceName(idRecyclerView);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
