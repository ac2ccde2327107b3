/*
 * Observes story lists and turns each new value into a PagingData, then starts a
 * ListStoriesCollector coroutine for it in the activity's lifecycle scope. Each change launches
 * its own coroutine.
 */
package app.ui;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

import app.coroutines.CoroutineLaunchers;
import androidx.paging.PagingData;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import vn.talrolor.hltanime.ui.activity.ListStoriesActivity;

/**
 * Both kinds launch a ListStoriesCollector with the observed list wrapped in a PagingData: kind 0
 * for the new updates, any other kind for the most-read list.
 */
public final class ListStoriesObserver implements Observer {

    /**
     * Selects the switch branch; only 0 is matched directly, and every other value takes the
     * default branch.
     */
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
                // The observed value must be an ArrayList, or the cast throws.
                final ArrayList storiesList = (ArrayList) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null list throws here before any PagingData is built.
                Intrinsics.checkNotNullExpressionValue(storiesList, "it");
                final PagingData storyListWrapper = PagingData.Companion.from(storiesList);
                // Uses the activity's lifecycle scope, so the collector is tied to the activity's
                // lifecycle.
                CoroutineLaunchers.launchDefault(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new ListStoriesCollector(activity, storyListWrapper, null), 3, null);
                break;
            }
            default: {
                // Same steps as kind 0; only the source of the list differs.
                final ArrayList stories = (ArrayList) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(stories, "it");
                final PagingData storyListWrapper2 = PagingData.Companion.from(stories);
                CoroutineLaunchers.launchDefault(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new ListStoriesCollector(activity, storyListWrapper2, null), 3, null);
                break;
            }
        }
    }
}
