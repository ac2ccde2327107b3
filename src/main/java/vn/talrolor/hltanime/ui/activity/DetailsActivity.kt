/*
 * Builds the details screen from the ItemAnime in the intent. The header and cover are filled at
 * once, then the chapter list, buttons and two LiveData observers are wired, and the comic's path
 * is posted as queryState last. A chapter tap sets currentChapter and calls readChapter, which
 * opens ReadsNewActivity. updateLoadingState closes the loading dialog and saves the comic once
 * chapters are known.
 */
package vn.talrolor.hltanime.ui.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.NetworkType
import app.flags.CrawlFlags
import app.model.AnimeDetails
import app.model.Chapter
import app.model.ItemAnime
import app.reads.ChapterAdapter
import app.ui.ActivityDetailsInflater
import app.ui.ChapterSortListener
import app.ui.DetailsCountdownTimer
import app.ui.DetailsObserver
import app.ui.DetailsState
import app.ui.HiltDetailsActivity
import app.ui.MultiClickListener
import app.ui.WorkManagerLazy
import com.bumptech.glide.Glide
import vn.talrolor.hltanime.databinding.ActivityDetailsBinding
import vn.talrolor.hltanime.viewmodel.DetailsPageViewModel
import vn.talrolor.tranhtruyen.comics.R

/**
 * A comic's details: cover, title, description and the chapter list from the site; follow, read the
 * first or the latest chapter, resume the kept one. Started with the comic under "javaClass"; in
 * crawl mode it opens its chapters by itself and answers RESULT_OK.
 */
class DetailsActivity : HiltDetailsActivity<ActivityDetailsBinding>() {
    companion object {
        /** The reader, opened for a result by the automatic crawl. */
        const val REQUEST_READ = 123423
    }

    lateinit var viewModel: DetailsPageViewModel
    lateinit var details: AnimeDetails

    @JvmField
    var currentChapter: Chapter? = null

    @JvmField
    var currentPosition = 0

    @JvmField
    var chapterOpened = false

    @JvmField
    var readyResource: Drawable? = null

    @JvmField
    val workConstraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /**
     * lazy calls WorkManagerLazy on the first read of value and keeps that result for every later
     * read.
     */
    @JvmField
    val workManager = lazy(WorkManagerLazy(this))

    @JvmField
    val timer = DetailsCountdownTimer(this)

    private lateinit var chapterAdapter: ChapterAdapter
    /**
     * Set after the first save, so the comic is saved at most once per activity instance.
     */
    private var recorded = false

    @Suppress("UNCHECKED_CAST")
    override fun createBindingInflater() = ActivityDetailsInflater.INSTANCE as (LayoutInflater) -> ActivityDetailsBinding

    override fun initViews(savedInstanceState: Bundle?) {
        val item = intent.getParcelableExtra<ItemAnime>("javaClass")
        // Without the comic the screen closes before viewModel and details are assigned; onDestroy
        // still runs, and it touches only the timer.
        if (item == null) {
            finish()
            return
        }
        viewModel = ViewModelProvider(this)[DetailsPageViewModel::class.java]
        viewModel.anime = item
        // Starts with an empty chapter list, so updateLoadingState saves nothing until details
        // holds chapters.
        details = AnimeDetails(item, emptyList(), item.href)
        DetailsState.scrollToTop = CrawlFlags.crawlEnabled
        val binding = requireBinding()
        binding.header.mTitle.text = item.title
        binding.header.mDescription.text = item.des
        val cover = findViewById<ImageView>(R.id.iv_home_item)
        // A path that starts with two slashes has no scheme, so http: is put in front; any other
        // path loads as given, and a failed load shows ic_error.
        Glide.with(this).load(if (item.img.startsWith("//")) "http:" + item.img else item.img).error(R.drawable.ic_error).into(cover)
        chapterAdapter = ChapterAdapter { chapter: Chapter? ->
            if (chapter != null) {
                currentChapter = chapter
                readChapter()
            }
        }
        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        binding.recyclerList.adapter = chapterAdapter
        binding.imageView.setOnClickListener(MultiClickListener(this, item))
        findViewById<Button>(R.id.btPreChapter).setOnClickListener(ChapterSortListener(this, 0))
        findViewById<Button>(R.id.btNextChapter).setOnClickListener(ChapterSortListener(this, 1))
        // Observers are attached before selectedItem and queryState are set, so the values set
        // below reach them.
        viewModel.followState.observe(this, DetailsObserver(this, 0))
        viewModel.results.observe(this, DetailsObserver(this, 1))
        viewModel.selectedItem.value = item
        showLoading()
        // Every double slash is removed and the text after the first remaining slash is kept, so
        // "//a/b/c" becomes "b/c"; with no slash left, substringAfter returns the whole string.
        viewModel.queryState.value = item.href.replace("//", "").substringAfter("/")
    }

    fun getAdapter(): ChapterAdapter = chapterAdapter

    fun getChapterAdapter(): ChapterAdapter = chapterAdapter

    fun findCachedViewById(id: Int): View? = findCachedView(id)

    /** The details are in: the loading dialog goes, and the comic is recorded as read once. */
    fun updateLoadingState() {
        dismissLoading()
        // With zero chapters only the dialog is dismissed. The first call that sees chapters, say
        // 12, saves the comic and sets recorded, and later calls only dismiss the dialog.
        if (!recorded && details.chapters.isNotEmpty()) {
            recorded = true
            viewModel.saveDetails(details)
        }
    }

    /** Opens currentChapter in the reader. */
    fun readChapter() {
        val chapter = currentChapter ?: return
        // The reader keys stored pages and the reading position by titleAnnime, so the comic title
        // goes into the chapter; with no item or no title it is the empty string.
        chapter.titleAnnime = details.item?.title ?: ""
        startActivity(Intent(this, ReadsNewActivity::class.java).putExtra("javaClass", chapter))
    }

    @Deprecated("The automatic crawl waits for each chapter it opens")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cleared whatever resultCode the reader returns.
        if (requestCode == REQUEST_READ) chapterOpened = false
    }

    override fun onDestroy() {
        // Stopped before teardown so that the timer cannot fire on a destroyed screen.
        timer.cancel()
        super.onDestroy()
    }
}
