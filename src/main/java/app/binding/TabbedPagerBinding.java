/*
 * Binds a tabbed screen rooted in a CoordinatorLayout: a TabLayout and a ViewPager for the tabs, a
 * RecyclerView, a title, an action button, a floating action button and a divider. The header is a
 * nested ToolbarPairBinding, so its toolbars are reached through headerBinding rather than through
 * fields of their own. getRoot returns the CoordinatorLayout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabbedPagerBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final FloatingActionButton fab;

    /**
     * A nested binding whose own getRoot returns its Toolbar root; keep this reference to reach
     * both of the header's toolbar fields.
     */
    @NonNull
    public final ToolbarPairBinding headerBinding;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final View divider;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Takes thirteen arguments, several of which share a type (RelativeLayout, TextView), so
     * swapping two of those compiles but binds the wrong view to a field.
     */
    public TabbedPagerBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull Button actionButton,
            @NonNull FloatingActionButton fab,
            @NonNull RelativeLayout dimmingOverlay,
            @NonNull ToolbarPairBinding headerBinding,
            @NonNull RecyclerView recyclerList,
            @NonNull RelativeLayout searchHeader,
            @NonNull TabLayout tabLayout,
            @NonNull TextView legacyLabel,
            @NonNull TextView titleView,
            @NonNull View divider,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.fab = fab;
        this.headerBinding = headerBinding;
        this.recyclerList = recyclerList;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
