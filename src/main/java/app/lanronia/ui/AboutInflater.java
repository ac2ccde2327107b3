/*
 * Inflates the about layout and builds a FragmentAboutBinding from it, acting as the
 * three-argument function that AboutFragment uses as its binding inflater. It checks the title,
 * the list and the app text view in that order. If one is absent, it throws a NullPointerException
 * naming the first missing id.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentAboutBinding;
import app.binding.TextPairBinding;
import vn.talrolor.tranhtruyen.comics.R;

public final class AboutInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance chosen by AboutFragment's no-argument constructor.
     */
    public static final AboutInflater INSTANCE = new AboutInflater();

    public AboutInflater() {
        // Arity 3 and the target name and signature describe this function reference to the Kotlin
        // runtime.
        super(3, FragmentAboutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lvn/talrolor/hltanime/databinding/FragmentAboutBinding;", 0);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // Inflate the layout
        View view = layoutInflater.inflate(R.layout.fragment_about, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null or addView throws.
        if (attachToParent) {
            viewGroup.addView(view);
        }

        // Find the views
        int idTitle = R.id.TitleAboutRelation;
        View sepratorAbout = ViewBindings.findChildViewById(view, idTitle);
        if (sepratorAbout != null) {
            TextPairBinding textPairBinding = new TextPairBinding((TextView) sepratorAbout, (TextView) sepratorAbout);
            int idRecyclerView = R.id.rvAbout;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, idRecyclerView);
            if (recyclerView != null) {
                int idTvAboutApp = R.id.tvAboutApp;
                TextView tvAboutApp = (TextView) ViewBindings.findChildViewById(view, idTvAboutApp);
                if (tvAboutApp != null) {
                    // The root is cast to RelativeLayout, so the layout's root element must be one
                    // or the cast throws.
                    return new FragmentAboutBinding((RelativeLayout) view, textPairBinding, recyclerView, tvAboutApp);
                }
                // idTitle is reused to hold the id that was not found, so the error names it: the
                // text view here, the list in the else branch, or the title when its own lookup
                // failed.
                idTitle = idTvAboutApp;
            } else {
                idTitle = idRecyclerView;
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // message.
        String resName = view.getResources().getResourceName(idTitle);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
