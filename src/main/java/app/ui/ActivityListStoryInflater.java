/*
 * Inflates the story-list layout and binds its ad frame, toolbar and recycler view into an
 * ActivityListStoryBinding, acting as a one-argument function that takes a LayoutInflater. The
 * lookups run in order, and viewId tracks the current one, so the first missing view is named in a
 * NullPointerException.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import vn.talrolor.hltanime.databinding.ActivityListStoryBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import vn.talrolor.tranhtruyen.comics.R;

public final class ActivityListStoryInflater extends FunctionReferenceImpl implements Function1 {

    public static final ActivityListStoryInflater INSTANCE = new ActivityListStoryInflater();

    public ActivityListStoryInflater() {
        super(1, ActivityListStoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lvn/talrolor/hltanime/databinding/ActivityListStoryBinding;", 0);
    }

    @Override
    public Object invoke(Object input) {
        LayoutInflater inflater = (LayoutInflater) input;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With no parent and no attaching, the detached root is returned for the caller to attach.
        final View activityListStory = inflater.inflate(R.layout.activity_list_story, null, false);
        int viewId = R.id.fl_ad_view;
        FrameLayout flAdView = (FrameLayout) ViewBindings.findChildViewById(activityListStory, R.id.fl_ad_view);
        if (flAdView != null) {
            viewId = R.id.my_toolbar;
            Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(activityListStory, R.id.my_toolbar);
            if (myToolbar != null) {
                viewId = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(activityListStory, R.id.recycler_view);
                if (recyclerView != null) {
                    // The same RelativeLayout root is passed twice, once as the binding root and
                    // once as its last field, so both fields refer to one view.
                    return new ActivityListStoryBinding((RelativeLayout) activityListStory, flAdView, myToolbar, recyclerView, (RelativeLayout) activityListStory);
                }
            }
        }
        // viewId still holds the id of the first lookup that returned null, for example my_toolbar
        // if fl_ad_view was found but the toolbar was not.
        String viewName = activityListStory.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
