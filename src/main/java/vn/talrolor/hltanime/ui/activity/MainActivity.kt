/*
 * Runs the main screen: a two-page pager with custom icon tabs, a list of anime items fed by the
 * view model, a toolbar, and an optional search menu. initViews does all the wiring. The list
 * adapter observes viewModel.itemsAnime, and tapping an item opens DetailsActivity. The tabs and
 * the pager are linked in both directions, and tab changes swap icons and refresh any Refreshable
 * page. findCachedView memoizes view lookups by id. On a fresh launch carrying a notification
 * message, the message's href opens in a browser. Search exists only when AppFlags.enableAds is
 * true.
 */
package vn.talrolor.hltanime.ui.activity

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap

import app.binding.TabbedPagerBinding
import app.reads.AnimeReadAdapter
import app.reads.ComicPagerAdapter
import app.lanronia.ui.AboutFragment
import app.lanronia.ui.HomeFragment
import app.lanronia.ui.Refreshable
import app.lanronia.ui.SearchFragment
import app.model.FcmMessage
import app.model.ItemAnime
import app.ui.FragmentHelper
import app.ui.AppFlags
import app.ui.HiltMainActivity
import app.ui.ListObserver
import app.ui.MainBindingInflater
import app.ui.MainClickListener

import vn.talrolor.hltanime.viewmodel.HomePageViewModel
import vn.talrolor.tranhtruyen.comics.R

class MainActivity : HiltMainActivity<TabbedPagerBinding>() {
    companion object {
        /**
         * Passed to MainClickListener for the title view; the fab gets position 1 instead.
         */
        const val defaultPosition = 0
    }
    /**
     * Unchecked cast of the shared inflater object to a typed function; it only fails at the point
     * of invocation if INSTANCE is not a one-argument function.
     */
    override fun createBindingInflater() = MainBindingInflater.INSTANCE as (LayoutInflater) -> TabbedPagerBinding
    private val viewModel by viewModels<HomePageViewModel>()
    /**
     * Keyed by view id. getOrPut treats a stored null as absent, so an id that was not found is
     * looked up again on the next call.
     */
    private val mainViewCache = mutableMapOf< Int, View?>()
    private lateinit var viewPagerG: ViewPager
    /**
     * Assigned only when the pager had no adapter in initViews. The tab-selected listener reads
     * it, so it must be set before any tab selection.
     */
    private lateinit var homeAdapter: ComicPagerAdapter
    /**
     * tabTitles, selectedTabIcons and tabIcons are parallel arrays indexed by tab position. They
     * must have equal lengths, because the tab loop and updateTabIcon index all three with the
     * same position.
     */
    private val tabTitles = intArrayOf(
        R.string.new_anime,
        R.string.about_anime
    )

    private val selectedTabIcons = intArrayOf(
        R.drawable.ic_baseline_home_24_selected,
        R.drawable.ic_baseline_attribution_24_selected
    )

    private val tabIcons = intArrayOf(
        R.drawable.ic_baseline_home_24,
        R.drawable.ic_baseline_attribution_24
    )

    /**
     * Looks up through the activity delegate once per id, then serves the cached view.
     */
    override fun findCachedView(id: Int): View? {
        return mainViewCache.getOrPut(id) { delegate.findViewById<View>(id) }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val  actionBarSize = TypedValue()
        if (this.theme.resolveAttribute(
                android.R.attr.actionBarSize,
                actionBarSize,
                true
            )
        ) {
            TypedValue.complexToDimensionPixelSize(
                actionBarSize.data,
                resources.displayMetrics
            )
        }

        // Null items are ignored. A non-null item is passed to DetailsActivity under the
        // "javaClass" extra key.
        val mainAdapter =  AnimeReadAdapter { it: ItemAnime? ->
            if (it != null) {
                startActivity(Intent(this, DetailsActivity::class.java).apply {
                    putExtra("javaClass", it)
                })
            }
        }
        // The observer is bound to this activity's lifecycle and forwards list updates to
        // mainAdapter.
        viewModel.itemsAnime.observe(this, ListObserver(this,mainAdapter))

        val binding = requireBinding()
        binding.headerBinding.toolbar.title = resources.getString(R.string.access_day)
        // Offset the toolbar by the gap between the visible frame and the content view
        val rect = Rect()
        val window: Window = window
        window.decorView.getWindowVisibleDisplayFrame(rect)
        // Top padding equals the content view's top minus the visible frame's top. For example, a
        // content top of 80 and a frame top of 24 give 56 px.
        binding.headerBinding.toolbar.setPadding(
            0, window.findViewById<View>(android.R.id.content).top - rect.top, 0, 0
        )
        this.setSupportActionBar(binding.headerBinding.toolbar)
        binding.actionButton.visibility = View.GONE

        viewPagerG =binding.viewPager
        // Pages are built only when the pager has no adapter yet. Their list order fixes the page
        // indices: 0 is home and 1 is about, matching the tab arrays.
        if (binding.viewPager.adapter == null) {
            val fragments = ArrayList< Fragment>()
            val homeFragment = HomeFragment()
            val aboutFragment = AboutFragment()
            val args = Bundle()

            args.putString("param1", "")
            args.putString("param2", "")
            aboutFragment.arguments = args

            fragments.add(homeFragment)
            fragments.add(aboutFragment)

            homeAdapter = ComicPagerAdapter(fragments, supportFragmentManager)
            viewPagerG.adapter = homeAdapter
        }

        for (i in  selectedTabIcons.indices) {
            // Each tab view is inflated without a parent, then given the unselected icon and title
            // for index i.
            val view = layoutInflater.inflate(R.layout.tab_item,null)
            view.findViewById<ImageView>(R.id.iv_tab_custom).setImageResource(tabIcons[i])
            view.findViewById<TextView>(R.id.tv_tab_custom).setText(tabTitles[i])
            val layout = findCachedView(R.id.tabLayout) as TabLayout
            val tab = layout.newTab().apply {
                customView = view
            }
            // Only the first tab added (tabCount 0) is marked selected, so tab 0 starts as the
            // current tab.
            layout.addTab(tab, layout.tabCount == 0)
        }

        // After the loop tab 0 is selected, so it switches to its selected icon while the rest
        // keep the plain icons set above.
        updateTabIcon((findCachedView(R.id.tabLayout) as TabLayout).selectedTabPosition)

        // The limit of 4 exceeds the two pages, so neither page is torn down when off screen.
        binding.viewPager.setOffscreenPageLimit(4)
        // Link the pager to the tabs and the tabs to the pager
        val pageChangeListener = TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout)
        binding.viewPager.addOnPageChangeListener(pageChangeListener)
        val pagerTabListener = TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(pagerTabListener)
        binding.titleView.setOnClickListener(MainClickListener(this,defaultPosition))
        binding.fab.setOnClickListener(MainClickListener(this,1))

        // The fab is shown only when the ads flag is on; otherwise it is removed from layout.
        if (AppFlags.enableAds) {
            binding.fab.visibility = View.VISIBLE
        } else {
            binding.fab.visibility = View.GONE
        }

        // The unselected tab reverts to its plain icon and the new tab takes its selected icon.
        // Reselecting the current tab does nothing.
        val tabSelectedListener = object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val position = tab.position
                updateTabIcon(position)
            }
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                updateTabIcon(position)
                binding.viewPager.currentItem = position
                // Relies on homeAdapter.fragments being in the same order as the tabs. A page is
                // refreshed only if it implements Refreshable.
                val fragment = homeAdapter.fragments[position]
                if (fragment is Refreshable) {
                    fragment.refresh()
                }
            }
        }
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)

        binding.recyclerList.adapter = mainAdapter
        binding.recyclerList.setHasFixedSize(true)


        // Handled only on first creation, so recreating the activity, for example after rotation,
        // does not open the link again.
        if(savedInstanceState == null && intent.hasExtra("MyFirebaseMsgService")) {
            val message = intent.getParcelableExtra<FcmMessage>("MyFirebaseMsgService")
            if (message != null) {
                var href = message.href

                if(!href.startsWith("http://") && !href.startsWith("https://")){
                    href = "http://$href"
                }

                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(href))

                startActivity(browserIntent)
            }
        }


    }

    /**
     * Takes the first size items of list; size must not exceed list.size. Keeps the first item
     * seen for each title, and all null titles share one key. The survivors are sorted newest
     * first. For example, titles A(t=1), B(t=5), A(t=9) with size 3 give [B(5), A(1)]. The
     * returned list is a fixed-size view over the sorted array.
     */
    fun distinctTitles(list: List<ItemAnime>,size: Int): List<ItemAnime> {
        val distinctMap = HashMap<String?,ItemAnime>()
        for (i in 0 until size){
            val item = list[i]
            if(!distinctMap.containsKey(item.title)){
                distinctMap[item.title] = item
            }
        }
        val values = distinctMap.values
        val valuesArray = values.toTypedArray()
        val valuesArrayComparator = AnimeTimeComparator()
        if(valuesArray.size > 1)
        Arrays.sort(valuesArray, valuesArrayComparator)
        return valuesArray.asList()

    }

    /**
     * Does nothing when the position has no tab (getTabAt returns null outside 0 until tabCount)
     * or the tab has no custom icon view. Otherwise it picks the selected or plain icon from the
     * tab's current isSelected state.
     */
    fun updateTabIcon(position: Int) {
        val tabLayout = (findCachedView(R.id.tabLayout) as TabLayout)
        val tab = tabLayout.getTabAt(position)
        val iconView: ImageView? = tab?.customView?.findViewById<ImageView>(R.id.iv_tab_custom)
        if(tab != null  && iconView!= null) {
            if (tab.isSelected) {
                iconView.setImageResource(selectedTabIcons[position])
            } else {
                iconView.setImageResource(tabIcons[position])
            }

        }
    }

    /**
     * The menu is inflated only with the ads flag on; returning true shows the menu either way,
     * empty when the flag is off.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (AppFlags.enableAds) {
            menuInflater.inflate(R.menu.memu_main, menu)
            val mSearchViewItem = menu.findItem(R.id.action_search)
            // Requires the menu to contain action_search with a SearchView as its action view;
            // otherwise this cast throws.
            val searchView: SearchView = mSearchViewItem?.actionView as SearchView
            searchView.queryHint = resources.getString(R.string.search)
            // Expanding search adds a fresh SearchFragment into rlContainerMain, with a
            // SearchFocusClearer so the fragment can drop the search view's focus. Collapsing pops
            // the fragment back stack.
            mSearchViewItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    val clearer  = SearchFocusClearer(searchView)
                    val searchfragment = SearchFragment()
                    val args = Bundle()
                    args.putString("param1", "")
                    args.putString("param2", "")
                    searchfragment.arguments = args
                    searchfragment.loadMoreListener = clearer
                    FragmentHelper.addFragment(this@MainActivity, searchfragment, R.id.rlContainerMain, true )
                    return true
                }
                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    supportFragmentManager.popBackStack()
                    return true
                }
            }
            )

            // Query submission is handled by SearchQueryListener, which needs this activity to
            // reach the fragment manager.
            searchView.setOnQueryTextListener(SearchQueryListener(searchView,this))
        }

        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.action_follow->{
                val intent = Intent(this, AnimeReatedActivity::class.java)
                // Sends the integer 1 under the same "javaClass" key that carries an ItemAnime to
                // DetailsActivity elsewhere.
                intent.putExtra("javaClass", 1)
                startActivity(intent)
                return true
            }
            R.id.action_notify->{
                val intent = Intent(this, NotifyActivity::class.java)
                startActivity(intent)
                return true
            }
        }
        // Items other than follow and notify fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }
}
