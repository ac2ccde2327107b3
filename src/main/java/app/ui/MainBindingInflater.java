/*
 * Builds a TabbedPagerBinding for the main screen. It inflates activity_main unattached, then
 * looks up twelve required child views one after another; each lookup runs only if every earlier
 * one succeeded. The included toolbar is first wrapped in its own ToolbarPairBinding. On success
 * every view goes into the binding; at the first absent view it throws a NullPointerException
 * naming that view's resource.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.binding.TabbedPagerBinding;
import app.binding.ToolbarPairBinding;

public final class MainBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so every caller can share this instance.
     */
    public static final MainBindingInflater INSTANCE = new MainBindingInflater();
    public MainBindingInflater() {
        // Arity 1 matches Function1. The other arguments are metadata for the reference, and
        // invoke does not read them.
        super(1, TabbedPagerBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lvn/talrolor/hltanime/databinding/ActivityMainBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With no parent and attachToRoot false, the returned view is the layout's own root, not
        // yet attached anywhere.
        View root = inflater.inflate(vn.talrolor.tranhtruyen.comics.R.layout.activity_main, null, false);
        // Tracks the id of the view looked up last, for the error message
        int missingId = vn.talrolor.tranhtruyen.comics.R.id.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(root, vn.talrolor.tranhtruyen.comics.R.id.appBar);
        if (appBar != null) {
            // missingId is reassigned just before each lookup, so it always holds the id being
            // searched. If that lookup returns null, control falls out of every nested if to the
            // throw with that id.
            missingId = vn.talrolor.tranhtruyen.comics.R.id.crawlerBt;
            Button crawlerButton = (Button) ViewBindings.findChildViewById(root, vn.talrolor.tranhtruyen.comics.R.id.crawlerBt);
            if (crawlerButton != null) {
                missingId = vn.talrolor.tranhtruyen.comics.R.id.fab;
                FloatingActionButton fabButton = (FloatingActionButton) ViewBindings.findChildViewById(root,
                        vn.talrolor.tranhtruyen.comics.R.id.fab);
                if (fabButton != null) {
                    missingId = vn.talrolor.tranhtruyen.comics.R.id.item_readed_header_toolbar;
                    RelativeLayout readedHeader = (RelativeLayout) ViewBindings.findChildViewById(root,
                            vn.talrolor.tranhtruyen.comics.R.id.item_readed_header_toolbar);
                    if (readedHeader != null) {
                        missingId = vn.talrolor.tranhtruyen.comics.R.id.item_toolbar;
                        // Fetched as a plain View, then cast to Toolbar. A view with this id that
                        // is not a Toolbar throws ClassCastException rather than the missing-view
                        // error.
                        View toolbarView = ViewBindings.findChildViewById(root, vn.talrolor.tranhtruyen.comics.R.id.item_toolbar);
                        if (toolbarView != null) {
                            Toolbar toolbar = (Toolbar) toolbarView;
                            // The toolbar is both the root and the field of the nested binding, so
                            // the two are the same view.
                            ToolbarPairBinding toolbarBinding = new ToolbarPairBinding(toolbar, toolbar);
                            missingId = vn.talrolor.tranhtruyen.comics.R.id.recycler_view_readed;
                            RecyclerView recyclerReaded = (RecyclerView) ViewBindings.findChildViewById(root,
                                    vn.talrolor.tranhtruyen.comics.R.id.recycler_view_readed);
                            if (recyclerReaded != null) {
                                // For example, if every view up to recycler_view_readed is found
                                // but rlContainerMain is absent, the message ends with
                                // rlContainerMain's resource name. tabLayout and the later ids are
                                // never searched.
                                missingId = vn.talrolor.tranhtruyen.comics.R.id.rlContainerMain;
                                RelativeLayout containerMain = (RelativeLayout) ViewBindings.findChildViewById(root,
                                        vn.talrolor.tranhtruyen.comics.R.id.rlContainerMain);
                                if (containerMain != null) {
                                    missingId = vn.talrolor.tranhtruyen.comics.R.id.tabLayout;
                                    TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(root,
                                            vn.talrolor.tranhtruyen.comics.R.id.tabLayout);
                                    if (tabs != null) {
                                        missingId = vn.talrolor.tranhtruyen.comics.R.id.tvTileAnimeViewed;
                                        TextView titleViewed = (TextView) ViewBindings.findChildViewById(root,
                                                vn.talrolor.tranhtruyen.comics.R.id.tvTileAnimeViewed);
                                        if (titleViewed != null) {
                                            missingId = vn.talrolor.tranhtruyen.comics.R.id.tvViewMore;
                                            TextView viewMore = (TextView) ViewBindings.findChildViewById(root,
                                                    vn.talrolor.tranhtruyen.comics.R.id.tvViewMore);
                                            if (viewMore != null) {
                                                missingId = vn.talrolor.tranhtruyen.comics.R.id.vH;
                                                // vH is kept as a plain View with no cast, so a view
                                                // of any type with this id is accepted.
                                                View viewH = ViewBindings.findChildViewById(root, vn.talrolor.tranhtruyen.comics.R.id.vH);
                                                if (viewH != null) {
                                                    missingId = vn.talrolor.tranhtruyen.comics.R.id.viewpager;
                                                    ViewPager pager = (ViewPager) ViewBindings.findChildViewById(root,
                                                            vn.talrolor.tranhtruyen.comics.R.id.viewpager);
                                                    if (pager != null) {
                                                        // The root must be a CoordinatorLayout. The
                                                        // arguments are positional, so their order has to
                                                        // match TabbedPagerBinding's constructor parameters
                                                        // exactly.
                                                        return new TabbedPagerBinding((CoordinatorLayout) root,
                                                                appBar, crawlerButton, fabButton, readedHeader,
                                                                toolbarBinding, recyclerReaded, containerMain, tabs,
                                                                titleViewed, viewMore, viewH, pager);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id into its full
        // package:type/entry name, and throws Resources.NotFoundException for an unknown id.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
