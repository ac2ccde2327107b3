/*
 * Function reference to the reading screen's binding inflate, shared through INSTANCE. It inflates
 * the layout without a parent, finds the required recycler view, and wraps the root and that view
 * in an ActivityReadsNewBinding.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import vn.talrolor.hltanime.databinding.ActivityReadsNewBinding;
import vn.talrolor.tranhtruyen.comics.R;

public final class ReadsBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ReadsBindingInflater INSTANCE = new ReadsBindingInflater();

    public ReadsBindingInflater() {
        super(1, ActivityReadsNewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lvn/talrolor/hltanime/databinding/ActivityReadsNewBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With no parent and attachToRoot false, the root view comes back unattached.
        View inflate = inflater.inflate(R.layout.activity_reads_new, null, false);
        int i = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
        // A missing recycler view throws a NullPointerException that names the resource ID. The
        // root is cast to RelativeLayout, so the layout's root element must be one.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        return new ActivityReadsNewBinding((RelativeLayout) inflate, recyclerView);
    }
}
