/*
 * Feeds LiveData list updates to one of two screens, chosen by which constructor made the
 * observer. For a MainActivity, it trims the list to at most six entries, passes them through
 * distinctTitles to the AnimeReadAdapter, and posts a ListPostRunnable 100 ms later. For a
 * HomeFragment, it copies the list into PagingData and launches a MainFragmentTaskLambda coroutine
 * with the adapter.
 */
package app.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import androidx.paging.PagingData;
import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.reads.AnimeReadAdapter;
import app.reads.HomeAdapter;
import app.tasks.ListPostRunnable;
import app.lanronia.ui.HomeFragment;
import app.lanronia.ui.MainFragmentTaskLambda;
import vn.talrolor.hltanime.ui.activity.MainActivity;

// Observes LiveData list updates
public final class ListObserver implements Observer {
    /**
     * 0 comes from the MainActivity constructor and 1 from the HomeFragment one; target and owner
     * are cast to match.
     */
    public final int kind;
    public final Object target;
    public final Object owner;

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                AnimeReadAdapter adapterRead = (AnimeReadAdapter) owner;
                List it = (List) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(adapterRead, "$adapterRead");
                // In this branch a null list throws here, whereas the other branch simply ignores
                // null.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Caps the input at six. A 10-item list passes subList(0, 6) with limit 6; a
                // 4-item list passes itself with limit 4.
                if (it.size() > 6) {
                    adapterRead.submitList(activity.distinctTitles(it.subList(0, 6), 6));
                } else {
                    adapterRead.submitList(activity.distinctTitles(it, it.size()));
                }
                // Runs on the main thread about 100 ms later, with the full, untrimmed list.
                new Handler(Looper.getMainLooper()).postDelayed(new ListPostRunnable(it, activity), 100L);
                break;
            }
            default: {
                HomeFragment fragment = (HomeFragment) target;
                HomeAdapter adapterNewChapter = (HomeAdapter) owner;
                List list = (List) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(adapterNewChapter, "$adapterNewChapter");
                if (list != null) {
                    // listNew is a separate list, so later changes to list do not reach it.
                    ArrayList listNew = new ArrayList();
                    listNew.addAll(list);
                    PagingData listWrapper = PagingData.Companion.from(listNew);
                    // The lifecycle scope cancels this coroutine when the fragment's lifecycle is
                    // destroyed.
                    BuildersKt.launch(
                            LifecycleOwnerKt.getLifecycleScope(fragment),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new MainFragmentTaskLambda(adapterNewChapter, listWrapper, fragment, null));
                    break;
                } else {
                    return;
                }
            }
        }
    }

    public ListObserver(MainActivity target, AnimeReadAdapter owner) {
        kind = 0;
        this.target = target;
        this.owner = owner;
    }

    public ListObserver(HomeFragment target, HomeAdapter owner) {
        kind = 1;
        this.target = target;
        this.owner = owner;
    }
}
