/*
 * Builds a ListScreenBinding from a LayoutInflater. It inflates one layout, finds four required
 * child views by id, and returns the binding, or throws an exception naming the first view it
 * could not find.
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
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListScreenBinding;

// Binding inflate
public final class AnimeReatedBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so every caller can share this one instance.
     */
    public static final AnimeReatedBindingInflater INSTANCE = new AnimeReatedBindingInflater();
    public AnimeReatedBindingInflater() {
        // Arity 1 matches Function1. The owner class, name and descriptor are metadata for the
        // reference, and invoke does not read them.
        super(1, ListScreenBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lvn/talrolor/hltanime/databinding/ActivityAnimeReatedBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null parent and attachToRoot false, the result is the layout's own root, not
        // attached to anything.
        View root = inflater.inflate(vn.talrolor.tranhtruyen.comics.R.layout.activity_anime_reated, null, false);
        // Tracks the id of the view looked up last, for the error message
        int missingId = vn.talrolor.tranhtruyen.comics.R.id.flAdsReated;
        FrameLayout adsFrame = (FrameLayout) ViewBindings.findChildViewById(root, vn.talrolor.tranhtruyen.comics.R.id.flAdsReated);
        if (adsFrame != null) {
            // Each id is stored before its lookup, so on failure missingId holds the first absent
            // view. For example, if flAdsReated is found but my_toolbar is not, the message names
            // my_toolbar.
            missingId = vn.talrolor.tranhtruyen.comics.R.id.my_toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, vn.talrolor.tranhtruyen.comics.R.id.my_toolbar);
            if (toolbar != null) {
                missingId = vn.talrolor.tranhtruyen.comics.R.id.recyclerview;
                RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(root, vn.talrolor.tranhtruyen.comics.R.id.recyclerview);
                if (recycler != null) {
                    // The layout root must be a RelativeLayout, or this cast throws
                    // ClassCastException. It is passed twice below: once as the binding root and
                    // once as a view field.
                    RelativeLayout rootLayout = (RelativeLayout) root;
                    missingId = vn.talrolor.tranhtruyen.comics.R.id.tvStatusLoadingAnimeRead;
                    TextView statusText = (TextView) ViewBindings.findChildViewById(root,
                            vn.talrolor.tranhtruyen.comics.R.id.tvStatusLoadingAnimeRead);
                    if (statusText != null) {
                        return new ListScreenBinding(rootLayout, adsFrame, toolbar, recycler, rootLayout, statusText);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
