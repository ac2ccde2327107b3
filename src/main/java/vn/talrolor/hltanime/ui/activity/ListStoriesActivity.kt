/*
 * Shows a paged list of stories in one of two modes chosen by an int intent extra, with a banner
 * ad underneath. initViews builds the NewChapterAdapter and attaches it, with retry header and
 * footer, to the RecyclerView. It then feeds the list either by collecting a paging flow from
 * ListStoriesViewModel or by observing a limited LiveData, depending on AppFlags.enableAds.
 * Tapping a non-null chapter opens DetailsActivity with it. The lifecycle overrides forward pause,
 * resume and destroy to the ad view, so initViews must have run before them.
 */
package vn.talrolor.hltanime.ui.activity

import app.reads.FooterLoadStateAdapter
import app.reads.NewChapterAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import vn.talrolor.hltanime.databinding.ActivityListStoryBinding
import app.ui.ActivityListStoryInflater
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.lanronia.ui.Refreshable
import app.ui.AppFlags
import app.ui.HiltListStoriesActivity
import app.ui.ListStoriesObserver
import vn.talrolor.hltanime.viewmodel.ListStoriesViewModel
import vn.talrolor.tranhtruyen.comics.R

class ListStoriesActivity :
    HiltListStoriesActivity<ActivityListStoryBinding>(), Refreshable {

    val viewModel: ListStoriesViewModel by viewModels()
    lateinit var adView: AdView
    lateinit var adapter: NewChapterAdapter

    companion object {
        // give a default value to this one if the default value has never provided from intent data
        const val DEFAULT_MODE = 0
    }

    override fun createBindingInflater(): (LayoutInflater) -> ActivityListStoryBinding =
        ActivityListStoryInflater.INSTANCE as (LayoutInflater) -> ActivityListStoryBinding

    override fun initViews(bundle: Bundle?) {

        // Null items are ignored. The chosen item is passed under the same "javaClass" key that
        // this activity reads its mode from, here carrying the chapter instead of an int.
        adapter = NewChapterAdapter { chap ->
            if (chap != null) {
                val intent = Intent(this, DetailsActivity::class.java)
                intent.putExtra("javaClass", chap)
                startActivity(intent)
            }
        }

        // Only 1 selects the newly updated list; 0 (the missing-extra default) or any other number
        // falls through to the most-read branch.
        val layout = intent.getIntExtra("javaClass", DEFAULT_MODE)

        requireBinding().apply {

            setSupportActionBar(findViewById(R.id.my_toolbar))

            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)

            recyclerList.setHasFixedSize(true)
            // Header and footer both call adapter.retry(), so a failed refresh or append can be
            // retried from either end of the list.
            recyclerList.adapter = adapter.withLoadStateHeaderAndFooter(
                header = FooterLoadStateAdapter { adapter.retry() },
                footer = FooterLoadStateAdapter { adapter.retry() }
            )

            adapter.addLoadStateListener {
                // once the list has been fully loaded, only stop the loading indicator if there are items
                if ((it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached)) {
                    if (adapter.itemCount >= 1) {
                        dismissLoading()
                    }
                } else {
                    // Every other state, including a refresh still loading or one that failed,
                    // also dismisses the indicator, so it stays up only when loading ended with
                    // zero items.
                    dismissLoading()
                }
            }

            MobileAds.initialize(this@ListStoriesActivity)

            // adView is created only here, so pause, resume and destroy would throw
            // UninitializedPropertyAccessException if they ran before initViews.
            adView = AdView(this@ListStoriesActivity)
            adView.setAdSize(AdSize.BANNER)
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")

            frameContainer.addView(adView)

            val adRequest = AdRequest.Builder().build()

            // The ad view is added to the layout in every case, but a request is sent only when
            // AppFlags.notifyEnabled is true.
            if (AppFlags.notifyEnabled) {
                adView.loadAd(adRequest)
            }

            when (layout) {
                1 -> {

                    supportActionBar?.title = "✦ Truyện mới cập nhật"

                    // With enableAds the adapter receives PagingData, and collectLatest cancels
                    // handling of an older emission when a newer one arrives. Otherwise the
                    // limited LiveData is observed by a ListStoriesObserver, given 0 here and 1 in
                    // the most-read branch.
                    if (AppFlags.enableAds) {
                        lifecycleScope.launch {
                            viewModel.newUpdateStories.collectLatest {
                                adapter.submitData(it)
                            }
                        }
                    } else {
                        viewModel.limitedNewUpdateStories.observe(
                            this@ListStoriesActivity,
                            ListStoriesObserver(this@ListStoriesActivity, 0)
                        )
                    }
                }
                else -> {

                    supportActionBar?.title = "✦ Truyện đọc nhiều nhất"

                    if (AppFlags.enableAds) {
                        lifecycleScope.launch {
                            viewModel.mostReadStories.collectLatest {
                                adapter.submitData(it)
                            }
                        }
                    } else {
                        viewModel.limitedMostReadStories.observe(
                            this@ListStoriesActivity,
                            ListStoriesObserver(this@ListStoriesActivity, 1)
                        )
                    }
                }
            }
        }
    }

    override fun refresh() {
        // not implemented any logic at the moment
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up button, enabled in initViews, just finishes this activity.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        // Detaches the ad from its container before destroying it, then lets the activity run its
        // own teardown.
        findViewById<FrameLayout>(R.id.fl_ad_view).removeAllViews()
        adView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it is active
        // only while the activity is.
        adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
    }

}
