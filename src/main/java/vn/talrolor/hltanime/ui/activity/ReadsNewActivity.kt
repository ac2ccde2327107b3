/*
 * Shows one chapter's page images in a RecyclerView and schedules a periodic sync of read stories.
 * It first asks Firebase whether pages are stored under the comic and chapter keys. If they are
 * and crawl mode is off, firebaseData feeds the list. Otherwise, or when the lookup fails, the
 * chapter's href is scraped through readsNewData and crawlerData. onTextSelected saves each
 * chapter that comes into view as the comic's reading position.
 */
package vn.talrolor.hltanime.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.flags.CrawlFlags
import app.model.Chapter
import app.reads.ReadsAdapter
import app.reads.StringCallback
import app.ui.HiltReadsNewActivity
import app.ui.ReadsBindingInflater
import app.ui.ReadsObserver
import app.ui.ReadsWorkManagerProvider
import app.ui.widget.PreloadScrollListener
import app.ui.widget.StickyHeaderDecoration
import app.util.FirebaseKeys
import com.bumptech.glide.Glide
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.database.FirebaseDatabase
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import vn.talrolor.hltanime.databinding.ActivityReadsNewBinding
import vn.talrolor.hltanime.viewmodel.ReadsNewPageViewModel
import vn.talrolor.hltanime.workmanager.SynDataNotifyWorkPriori

/**
 * The chapter reader, full screen (BaseActivity knows it by name): the chapter's page images, from
 * Firebase when ListLinkPlalyer holds them, else scraped from the site (and their links stored
 * back); scrolling past the end goes on into the next chapter. Started with the Chapter under
 * "javaClass".
 */
class ReadsNewActivity : HiltReadsNewActivity<ActivityReadsNewBinding>(), StringCallback {
    lateinit var viewModel: ReadsNewPageViewModel
    private lateinit var adapter: ReadsAdapter
    private lateinit var currentChapter: Chapter

    /** The native ads loaded for the ad slots; the ads stand-in never fills, so it stays empty. */
    @JvmField
    val chapters = ArrayList<NativeAd>()

    /**
     * The same list object as chapters, seen read-only, so anything added to chapters shows here
     * too.
     */
    @JvmField
    val nativeAds: List<NativeAd> = chapters

    @JvmField
    var countdownFinished = false

    @JvmField
    val workManager = lazy(ReadsWorkManagerProvider(this))

    @Suppress("UNCHECKED_CAST")
    override fun createBindingInflater() = ReadsBindingInflater.INSTANCE as (LayoutInflater) -> ActivityReadsNewBinding

    override fun initViews(savedInstanceState: Bundle?) = onCreated(savedInstanceState)

    private fun onCreated(savedInstanceState: Bundle?) {
        val chapter = intent.getParcelableExtra<Chapter>("javaClass")
        // Without a chapter the screen closes before any lateinit field is assigned.
        if (chapter == null) {
            finish()
            return
        }
        currentChapter = chapter
        // The view model comes from this activity's store. The sync below uses KEEP, so opening
        // more chapters leaves an existing schedule of that unique name, and its four-hour period,
        // as it is.
        viewModel = ViewModelProvider(this)[ReadsNewPageViewModel::class.java]
        // Keep read stories in sync every four hours
        val request = PeriodicWorkRequest.Builder(SynDataNotifyWorkPriori::class.java, 4L, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag("SynDataNotifyWorkPriorivn.app.tranhtruyen.comics")
            .build()
        (workManager.value as WorkManager).enqueueUniquePeriodicWork("SynDataNotifyWorkPrioriDatavn.app.tranhtruyen.comics", ExistingPeriodicWorkPolicy.KEEP, request)
        adapter = ReadsAdapter(this, {}, {})
        val list = requireBinding().recyclerList
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // The decoration holds the adapter only weakly, so it does not keep the adapter alive on
        // its own.
        list.addItemDecoration(StickyHeaderDecoration(WeakReference(adapter)))
        val width = resources.displayMetrics.widthPixels
        // The preload size is the screen width by one and a half times that width, with integer
        // division dropping the half: 1080 wide gives 1080 by 1620, and 1081 gives 1081 by 1621.
        list.addOnScrollListener(PreloadScrollListener(Glide.with(this), adapter, FixedPreloadSizeProvider(width, width * 3 / 2), 3))
        showLoading()
        // titleAnnime is the comic title that DetailsActivity copied into the chapter before
        // opening it.
        val titleAnime = FirebaseKeys.formatTitle(chapter.titleAnnime)
        val titleChapter = FirebaseKeys.formatChapter(chapter.title)
        // One source feeds the list: the site's empty first list must not replace the stored pages.
        // The automatic crawl always scrapes, so that it stores the links again and answers.
        FirebaseDatabase.getInstance().reference.child("ListLinkPlalyer").child(titleAnime).child(titleChapter).get()
            .addOnSuccessListener { stored ->
                if (stored.exists() && !CrawlFlags.crawlEnabled) {
                    // The observer is attached before the input is set, so the stored pages for
                    // this title pair reach the list.
                    viewModel.firebaseData.observe(this, ReadsObserver(this, 0))
                    viewModel.setPageInput(Pair(chapter.titleAnnime, chapter.title))
                } else readFromSite(chapter)
            }
            .addOnFailureListener { readFromSite(chapter) }
    }

    /** Scrapes the chapter from the site and stores its links back under ListLinkPlalyer. */
    private fun readFromSite(chapter: Chapter) {
        // Both observers are attached before setQuery, so the scrape results for the href reach
        // them.
        viewModel.readsNewData.observe(this, ReadsObserver(this, 2))
        viewModel.crawlerData.observe(this, ReadsObserver(this, 1))
        viewModel.setQuery(chapter.href)
    }

    fun getAdapter(): ReadsAdapter = adapter

    /**
     * Valid only after onCreated has stored a chapter; before that, reading currentChapter throws
     * UninitializedPropertyAccessException.
     */
    fun getCurrentChapter(): Chapter = currentChapter

    /** A chapter came into view: it is the comic's reading position now. */
    override fun onTextSelected(text: String) {
        // Each call dismisses the loading dialog. The text, say "Chapter 8", becomes the saved
        // position for the comic's title.
        dismissLoading()
        viewModel.saveReadingPosition(currentChapter.titleAnnime, text)
    }
}
