package app.ui;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

import app.coroutines.CoroutineLaunchers;
import androidx.paging.PagingData;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import vn.talrolor.hltanime.ui.activity.ListStoriesActivity;

/**
 * With kind 0 the observer launches LoadStoriesCoroutine. Any other value launches
 * RefreshStoriesCoroutine. Both receive the list wrapped in a StoryListWrapper.
 */
public final class ListStoriesObserver implements Observer {

    public final int kind;

    public final ListStoriesActivity activity;

    public ListStoriesObserver(ListStoriesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                final ArrayList storiesList = (ArrayList) value;
                int defaultMode = ListStoriesActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final PagingData.Companion companion = PagingData.Companion;
                // A null list fails here, before it is wrapped or any work is launched.
                Intrinsics.checkNotNullExpressionValue(storiesList, "it");
                final PagingData storyListWrapper = companion.from(storiesList);
                // Launched in the activity's lifecycle scope, so the work is tied to the
                // activity's lifecycle instead of outliving it.
                CoroutineLaunchers.launchDefault(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new ListStoriesCollector(activity, storyListWrapper, null), 3, null);
                break;
            }
            default: {
                final ArrayList stories = (ArrayList) value;
                int defaultMode2 = ListStoriesActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final PagingData.Companion companion2 = PagingData.Companion;
                Intrinsics.checkNotNullExpressionValue(stories, "it");
                final PagingData storyListWrapper2 = companion2.from(stories);
                CoroutineLaunchers.launchDefault(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new ListStoriesCollector(activity, storyListWrapper2, null), 3, null);
                break;
            }
        }
    }
}
