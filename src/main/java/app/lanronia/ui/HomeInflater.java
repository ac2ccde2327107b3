package app.lanronia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentMainBinding;
import h6.u1_2;
import vn.talrolor.tranhtruyen.comics.R;

/**
 * Builds FragmentMainBinding from fragment_main. recycler_view is the only required child.
 */
public final class HomeInflater extends v9.k_2 implements u9.q_2 {
    public static final HomeInflater INSTANCE = new HomeInflater();
    public HomeInflater() {
        super(3, FragmentMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lvn/talrolor/hltanime/databinding/FragmentMainBinding;", 0);
    }

    @Override
    public Object e(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        u1_2.g(layoutInflater, "p0");
        // The view is inflated unattached and added by hand only when asked, so the root is
        // returned in both cases.
        View view = layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }

        // Find and bind the RecyclerView
        int idRecyclerView = R.id.recycler_view;
        RecyclerView recyclerList = (RecyclerView) f.c_2.d(view, idRecyclerView);
        if (recyclerList != null) {
            // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
            return new FragmentMainBinding((RelativeLayout) view, recyclerList);
        }

        // Handle the case where the RecyclerView is not found
        String resName = view.getResources().getResourceName(idRecyclerView);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
