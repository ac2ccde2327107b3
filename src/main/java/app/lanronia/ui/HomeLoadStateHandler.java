package app.lanronia.ui;

import androidx.fragment.app.FragmentActivity;

import app.reads.HomeAdapter;
import app.ui.BaseActivity;
import h6.u1_2;

/**
 * Turns paging load states into showing or dismissing the host's loading indicator.
 */
public final class HomeLoadStateHandler extends v9.l_2 implements u9.l_2 {
    public final HomeAdapter adapterNewChapter;
    public final HomeFragment fragment;

    public HomeLoadStateHandler(HomeAdapter adapterNewChapter, HomeFragment fragment) {
        super(1);
        this.adapterNewChapter = adapterNewChapter;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object state) {
        z0.n_2 loadState = (z0.n_2) state;
        Object obj;
        u1_2.g(loadState, "loadState");
        // When all three tests pass, neither branch runs and the indicator keeps its current
        // state.
        if ((loadState.c.a instanceof z0.a0_2.c_2) && loadState.b.a && adapterNewChapter.j() < 1) {
        } else {
            // One load-state type shows the indicator. Every other state dismisses it.
            boolean z = loadState.c.a instanceof z0.a0_2.b_2;
            Object obj2 = null;
            if (z) {
                FragmentActivity activity = fragment.i();
                // Hosts that are not a BaseActivity get no indicator change.
                if (activity instanceof BaseActivity) {
                    obj2 = activity;
                }

                BaseActivity baseActivity = (BaseActivity) obj2;
                if (baseActivity != null) {
                    baseActivity.showLoading();
                }
            } else {
                FragmentActivity activity2 = fragment.i();
                if (activity2 instanceof BaseActivity) {
                    obj = activity2;
                } else {
                    obj = null;
                }
                BaseActivity baseActivity2 = (BaseActivity) obj;
                if (baseActivity2 != null) {
                    baseActivity2.dismissLoading();
                }
            }
        }
        return l9.k_2.a;
    }
}
