package app.reads;

import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;


import java.util.ArrayList;

/**
 * Pages are the given fragments in list order, and getCount returns how many there are.
 */
public final class ComicPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList<Fragment> fragments;
    // The state that setPrimaryItem below works on: the fragment manager, the behaviour, the
    // transaction it opens (committed in finishUpdate) and the primary fragment.
    private final FragmentManager b;
    private final int c;
    private FragmentTransaction d;
    private Fragment e;

    public ComicPagerAdapter(ArrayList<Fragment> fragments, FragmentManager fragmentManager) {
        super(fragmentManager, 1);
        this.b = fragmentManager;
        this.c = 1;
        // The list is kept by reference, so later changes by the caller show up in getCount.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (this.d != null) {
            this.d.commitNowAllowingStateLoss();
            this.d = null;
        }
        super.finishUpdate(container);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    // Switches the primary fragment, moving the old one to STARTED and the new one to RESUMED.
    @Override
    public final void setPrimaryItem(ViewGroup viewGroup, int position, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "object");
        Fragment fragment = (Fragment) obj;
        FragmentManager fragmentManager;
        FragmentTransaction transaction;
        Fragment current = this.e;

        // Selecting the fragment that is already primary changes nothing.
        if (fragment != current) {
            if (current != null) {
                current.setMenuVisibility(false);
                if (this.c == 1) {
                    // The transaction is created only when first needed and then reused, so the
                    // demotion and the promotion are queued on the same d.
                    if (this.d == null) {
                        fragmentManager = this.b;
                        transaction = fragmentManager.beginTransaction();
                        this.d = transaction;
                    }
                    this.d.setMaxLifecycle(this.e, Lifecycle.State.STARTED);
                } else {
                    this.e.setUserVisibleHint(false);
                }
            }
            fragment.setMenuVisibility(true);
            if (this.c == 1) {
                if (this.d == null) {
                    fragmentManager = this.b;
                    transaction = fragmentManager.beginTransaction();
                    this.d = transaction;
                }
                this.d.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }
            // This is recorded last so that the next switch demotes this fragment.
            this.e = fragment;
        }
    }
}
