package app.reads;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

/**
 * FragmentPagerAdapter with the state that ComicPagerAdapter's own primary-page switch works on:
 * b is the fragment manager, c the behaviour, d the pending transaction (committed with the
 * pager's update), e the primary fragment; c() counts the pages and h(...) switches the primary one.
 */
public abstract class PrimaryPagerAdapter extends FragmentPagerAdapter {
    protected final FragmentManager b;
    protected final int c;
    protected FragmentTransaction d;
    protected Fragment e;

    protected PrimaryPagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
        this.b = fragmentManager;
        this.c = behavior;
    }

    public abstract int c();

    public abstract void h(ViewGroup viewGroup, int position, Object obj);

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        h(container, position, object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (d != null) {
            d.commitNowAllowingStateLoss();
            d = null;
        }
        super.finishUpdate(container);
    }
}
