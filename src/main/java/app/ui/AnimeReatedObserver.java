/*
 * Reacts to a new comic list for an AnimeReatedActivity. It shows the loading-status text only
 * when the list is empty, hands the list to the activity's adapter, then dismisses the loading
 * indicator. kind picks the branch; any value other than 0 takes the default branch, which runs
 * the same steps.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import vn.talrolor.hltanime.ui.activity.AnimeReatedActivity;
import vn.talrolor.tranhtruyen.comics.R;

public final class AnimeReatedObserver implements Observer {
    public final int kind;
    public final AnimeReatedActivity owner;

    @Override
    public final void onChanged(Object value) {
        switch(kind) {
            case 0: {
                AnimeReatedActivity activity = this.owner;
                List listComic = (List) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((TextView) activity.findCachedView(R.id.tvStatusLoadingAnimeRead)).setVisibility(listComic.isEmpty() ? View.VISIBLE : View.GONE);
                ListAdapter listAdapter = activity.adapter;
                // The adapter must be set before the first change arrives. If it is null, this
                // throws an UninitializedPropertyAccessException naming adapter, and the loading
                // indicator is not dismissed.
                if (listAdapter != null) {
                    listAdapter.submitList(listComic);
                    activity.dismissLoading();
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            default: {
                AnimeReatedActivity activity = this.owner;
                List listComic = (List) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((TextView) activity.findCachedView(R.id.tvStatusLoadingAnimeRead)).setVisibility(listComic.isEmpty() ? View.VISIBLE : View.GONE);
                ListAdapter listAdapter = activity.adapter;
                if (listAdapter != null) {
                    listAdapter.submitList(listComic);
                    activity.dismissLoading();
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    public AnimeReatedObserver(AnimeReatedActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
