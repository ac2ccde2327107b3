/*
 * Inflates the details screen layout and turns it into an ActivityDetailsBinding, acting as a
 * one-argument function that takes a LayoutInflater. Required views are looked up one at a time,
 * and the id being searched is kept in a variable so the first missing one can be named in a
 * NullPointerException. The header toolbar's children are looked up inside that toolbar and
 * grouped into a ComicDetailBinding first. That binding is then passed, with the remaining
 * root-level views, into the outer binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import vn.talrolor.hltanime.databinding.ActivityDetailsBinding;
import app.binding.ComicDetailBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import vn.talrolor.hltanime.ui.customview.AspectRatioView;
import vn.talrolor.hltanime.ui.customview.ShowMoreTextView;
import vn.talrolor.tranhtruyen.comics.R;

public final class ActivityDetailsInflater extends FunctionReferenceImpl implements Function1 {

    public static final ActivityDetailsInflater INSTANCE = new ActivityDetailsInflater();

    /**
     * Gives FunctionReferenceImpl the arity 1, the owner ActivityDetailsBinding, the name inflate
     * and its JVM signature, so this object describes itself as a reference to that method.
     */
    public ActivityDetailsInflater() {
        super(1, ActivityDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lvn/talrolor/hltanime/databinding/ActivityDetailsBinding;", 0);
    }

    @Override
    public Object invoke(Object input) {
        LayoutInflater inflater = (LayoutInflater) input;
        // Throws before any inflation if the inflater is null.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null parent with attachToRoot false returns the layout's root detached, so the caller
        // must attach it.
        final View activityDetails = inflater.inflate(R.layout.activity_details, null, false);
        // viewId follows each root-level lookup, so when the toolbar itself is missing it still
        // holds the toolbar id that the error at the end reports.
        int viewId = R.id.item_details_header_toolbar;
        View itemDetailsHeaderToolbar = ViewBindings.findChildViewById(activityDetails, R.id.item_details_header_toolbar);
        // Leaving this block reports a missing view of the root layout.
        headerCheck:
        {
            if (itemDetailsHeaderToolbar != null) {
                // headerViewId follows each lookup inside the toolbar, so the error names the
                // exact child that failed; for example, if btNextChapter is found but btPreChapter
                // is not, it holds btPreChapter.
                int headerViewId = R.id.btNextChapter;
                Button nextChap = (Button) ViewBindings.findChildViewById(itemDetailsHeaderToolbar, R.id.btNextChapter);
                if (nextChap != null) {
                    headerViewId = R.id.btPreChapter;
                    Button preChap = (Button) ViewBindings.findChildViewById(itemDetailsHeaderToolbar, R.id.btPreChapter);
                    if (preChap != null) {
                        headerViewId = R.id.image_view;
                        AspectRatioView image = (AspectRatioView) ViewBindings.findChildViewById(itemDetailsHeaderToolbar, R.id.image_view);
                        if (image != null) {
                            headerViewId = R.id.iv_home_item;
                            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(itemDetailsHeaderToolbar, R.id.iv_home_item);
                            if (imageView != null) {
                                headerViewId = R.id.status;
                                ShowMoreTextView showMoreTextView = (ShowMoreTextView) ViewBindings.findChildViewById(itemDetailsHeaderToolbar, R.id.status);
                                if (showMoreTextView != null) {
                                    headerViewId = R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(itemDetailsHeaderToolbar, R.id.title);
                                    if (title != null) {
                                        // The toolbar root is cast to CardView, so the layout must
                                        // use that type there or a ClassCastException is thrown.
                                        final ComicDetailBinding header = new ComicDetailBinding((CardView) itemDetailsHeaderToolbar, nextChap, preChap, image, imageView, showMoreTextView, title);
                                        viewId = R.id.ivFollow;
                                        AppCompatImageView followButton = (AppCompatImageView) ViewBindings.findChildViewById(activityDetails, R.id.ivFollow);
                                        if (followButton != null) {
                                            viewId = R.id.recycler_view_details;
                                            RecyclerView recyclerViewDetails = (RecyclerView) ViewBindings.findChildViewById(activityDetails, R.id.recycler_view_details);
                                            if (recyclerViewDetails != null) {
                                                viewId = R.id.rlDetailsContainer;
                                                FrameLayout rlDetailsContainer = (FrameLayout) ViewBindings.findChildViewById(activityDetails, R.id.rlDetailsContainer);
                                                if (rlDetailsContainer != null) {
                                                    // The inflated root is cast to CoordinatorLayout;
                                                    // this is reached only when all ten lookups
                                                    // succeeded.
                                                    return new ActivityDetailsBinding((CoordinatorLayout) activityDetails, header, followButton, recyclerViewDetails, rlDetailsContainer);
                                                }
                                            }
                                        }
                                        // Reached when the header bound fully but ivFollow,
                                        // recycler_view_details or rlDetailsContainer was missing;
                                        // viewId already holds that id for the error below.
                                        break headerCheck;
                                    }
                                }
                            }
                        }
                    }
                }
                // A missing header child is resolved through the toolbar's resources and thrown
                // here, so the root-level error below is skipped.
                String viewName = itemDetailsHeaderToolbar.getResources().getResourceName(headerViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(viewName));
            }
        }
        // Reached either when the toolbar is missing or through the break above; both cases report
        // viewId.
        String viewName = activityDetails.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
