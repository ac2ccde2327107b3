/*
 * Listens to the home adapter's combined load states and toggles the host activity's loading
 * indicator. A source refresh in progress shows it, and any other state hides it. The exception is
 * when the source has finished refreshing, appending has reached the end and the adapter holds no
 * items; then the indicator is left as it is. Nothing happens when the host is not a BaseActivity.
 */
package app.lanronia.ui;

import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

import app.reads.HomeAdapter;
import app.ui.BaseActivity;

public final class HomeLoadStateHandler extends Lambda implements Function1 {
    public final HomeAdapter adapterNewChapter;
    public final HomeFragment fragment;

    public HomeLoadStateHandler(HomeAdapter adapterNewChapter, HomeFragment fragment) {
        super(1);
        this.adapterNewChapter = adapterNewChapter;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object state) {
        CombinedLoadStates loadState = (CombinedLoadStates) state;
        Object idleHost;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // Example: refresh NotLoading, end of pagination reached and item count 0 means neither
        // showLoading nor dismissLoading is called.
        if ((loadState.getSource().getRefresh() instanceof LoadState.NotLoading) && loadState.getAppend().getEndOfPaginationReached() && adapterNewChapter.getItemCount() < 1) {
        } else {
            // Only the source refresh is checked, so loading from append or prepend does not show
            // the indicator.
            boolean loading = loadState.getSource().getRefresh() instanceof LoadState.Loading;
            Object loadingHost = null;
            if (loading) {
                FragmentActivity activity = fragment.getActivity();
                if (activity instanceof BaseActivity) {
                    loadingHost = activity;
                }

                BaseActivity baseActivity = (BaseActivity) loadingHost;
                if (baseActivity != null) {
                    baseActivity.showLoading();
                }
            } else {
                FragmentActivity activity = fragment.getActivity();
                if (activity instanceof BaseActivity) {
                    idleHost = activity;
                } else {
                    idleHost = null;
                }
                BaseActivity baseActivity = (BaseActivity) idleHost;
                if (baseActivity != null) {
                    baseActivity.dismissLoading();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
