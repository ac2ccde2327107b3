package app.reads;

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
    private final FragmentManager fragmentManager;
    private final int behavior;
    private FragmentTransaction currentTransaction;
    private Fragment primaryItem;

    public ComicPagerAdapter(ArrayList<Fragment> fragments, FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentManager = fragmentManager;
        this.behavior = BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT;
        // The list is kept by reference, so later changes by the caller show up in getCount.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (this.currentTransaction != null) {
            this.currentTransaction.commitNowAllowingStateLoss();
            this.currentTransaction = null;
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
        Fragment current = this.primaryItem;

        // Selecting the fragment that is already primary changes nothing.
        if (fragment != current) {
            if (current != null) {
                current.setMenuVisibility(false);
                if (this.behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    // The transaction is created only when first needed and then reused, so the
                    // demotion and the promotion are queued on the same transaction.
                    if (this.currentTransaction == null) {
                        this.currentTransaction = this.fragmentManager.beginTransaction();
                    }
                    this.currentTransaction.setMaxLifecycle(this.primaryItem, Lifecycle.State.STARTED);
                } else {
                    this.primaryItem.setUserVisibleHint(false);
                }
            }
            fragment.setMenuVisibility(true);
            if (this.behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                if (this.currentTransaction == null) {
                    this.currentTransaction = this.fragmentManager.beginTransaction();
                }
                this.currentTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }
            // This is recorded last so that the next switch demotes this fragment.
            this.primaryItem = fragment;
        }
    }
}
