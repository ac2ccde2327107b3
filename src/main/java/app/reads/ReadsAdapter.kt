/*
 * Drives a paged RecyclerView of AdsContainerModel rows. Each row is a title row when its urlImage
 * has no "/" and an image row otherwise. getItemViewType turns that test into type 1 or 2, and
 * onCreateViewHolder builds a title view or an image view from that type. onBindViewHolder then
 * loads the image through the shared Glide bitmap request and, when the item carries a native ad,
 * fills a reused NativeAdView and places it in the row's ad frame. resolveId, isEnabled and
 * bindItem let a caller find the nearest title above a position and draw it into a view it
 * supplies, and bindItem reports each new title to the activity once, using lastUrl.
 * getPreloadItems also starts a background image request for image rows while the device is
 * online.
 */
package app.reads

import android.graphics.Bitmap
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.NativeAdBinding
import app.binding.ReadsItemBinding
import app.binding.TextPairBinding
import app.image.ImageUrls
import app.model.AdsContainerModel
import app.network.ConnectivityChecker
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import android.util.Log
import vn.talrolor.hltanime.ui.activity.ReadsNewActivity
import vn.talrolor.tranhtruyen.comics.R
import androidx.paging.PagingDataAdapter
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * The activity does several jobs: it is the Glide context, the connectivity context, the source of
 * display metrics and the StringCallback listener. DiffUtil compares pages with diffCallback.
 */
class ReadsAdapter(val activity: ReadsNewActivity, @JvmField val onItemClick: (AdsContainerModel) -> Unit, val onPageClick: (Int) -> Unit) :
    PagingDataAdapter<AdsContainerModel, RecyclerView.ViewHolder>(
        diffCallback
    ), ItemActions, ListPreloader.PreloadModelProvider<AdsContainerModel> {
    companion object {
        /**
         * Rows are matched by urlImage alone, so two items with the same url count as the same
         * row, and DiffUtil then compares them with equals. For example, old "a/1.jpg" and new
         * "a/1.jpg" with a different nativeAd are the same item but changed content, so the row is
         * rebound rather than moved or inserted.
         */
        val diffCallback = object : DiffUtil.ItemCallback<AdsContainerModel>() {
            override fun areItemsTheSame(oldItem: AdsContainerModel, newItem: AdsContainerModel): Boolean {
                return oldItem.urlImage == newItem.urlImage
            }

            override fun areContentsTheSame(oldItem: AdsContainerModel, newItem: AdsContainerModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Assigned from the activity in init, which type-checks only because ReadsNewActivity is a
     * StringCallback; bindItem calls its onTextSelected.
     */
    var listener: StringCallback
    /**
     * Used only by getPreloadItems, so that no preload request is built while offline.
     */
    val connectionChecker: ConnectivityChecker
    @JvmField
    val imageRequest: RequestBuilder<Bitmap>
    /**
     * Holds the urlImage most recently passed to the listener, so binding the same title again,
     * for example while scrolling inside one section, does not report it twice.
     */
    var lastUrl = ""

    @JvmField
    val screenWidth: Int
    @JvmField
    val screenHeight: Int
    @JvmField
    val imageScale: Float

    /**
     * Every val is assigned here, so the order only matters in that each field is set before any
     * method of the adapter runs.
     */
    init {
        connectionChecker = ConnectivityChecker(activity)
        listener = activity

        // DiskCacheStrategy.ALL keeps both the fetched source data and the decoded, transformed
        // result in Glide's disk cache.
        val options = DiskCacheStrategy.ALL

        // Int.MIN_VALUE keeps the original image size.
        imageRequest =
            Glide.with(activity)
                .asBitmap()
                .diskCacheStrategy(options)
                .fitCenter()
                .override(Int.MIN_VALUE, Int.MIN_VALUE)

        // Screen metrics are taken from the activity's resources, so they reflect the activity's
        // current configuration at the time the adapter is created.
        val displayMetrics = activity.resources.displayMetrics
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels

        imageScale = screenHeight * screenHeight * displayMetrics.scaledDensity
    }

    /**
     * Returns the title layout whatever the position is, so the caller always inflates a title
     * view to pass to bindItem.
     */
    override fun indexOf(integer: Int?): Int {
        return R.layout.item_details_title_chapter
    }

    // Nearest title item above the given position, or 0.
    override fun resolveId(integer: Int?): Int? {
        // A null position gives 0. Otherwise it walks down from the position and returns the first
        // title row found. With rows [title, img, img, title, img], resolveId(4) checks 4 (image),
        // then 3 (title), and returns 3. resolveId(2) checks 2 and 1, stops when i reaches 0
        // without testing it, and returns 0.
        var i = integer ?: return 0

        while (i > 0) {
            if (isEnabled(i)) {
                return i
            }
            i--
        }

        return 0
    }

    // Shows the item's title in the given view and reports each newly shown title once.
    override fun bindItem(view: View?, integer: Int?) {
        // Null or out-of-range positions leave the view untouched. In range, the title text is
        // drawn on a transparent background (colour 0) after a fixed prefix.
        if (integer != null) {
            if (integer in 0..(getItemCount() - 1)) {
                val title = view?.findViewById<TextView>(R.id.titleChapter)
                title?.setBackgroundColor(0)
                title?.text = "  ✦" + getItem(integer)?.urlImage

                if (getItem(integer)?.urlImage != null) {
                    // The listener hears a url only when it differs from lastUrl, and lastUrl is
                    // updated right after. With titles A, A, B bound in turn, onTextSelected
                    // receives A and then B.
                    if (lastUrl != getItem(integer)?.urlImage) {
                        listener.onTextSelected(getItem(integer)?.urlImage ?: "-1")
                        lastUrl = getItem(integer)?.urlImage ?: "-1"
                    }
                }
            }
        }
    }

    // Items whose url has no "/" are titles rather than images.
    override fun isEnabled(integer: Int?): Boolean {
        // A null index or one outside 0 until getItemCount() returns false, so resolveId and
        // getPreloadItems treat such positions as non-titles.
        if (integer != null) {
            if (integer < getItemCount() && integer >= 0) {
                return !(getItem(integer)?.urlImage!!.contains("/"))
            }
        }

        return false
    }

    /**
     * The returned list is what ListPreloader preloads. It holds the item only for an in-range
     * image row while online. Title rows, bad positions and offline checks all give an empty list,
     * and in those cases no request is started.
     */
    override fun getPreloadItems(position: Int): MutableList<AdsContainerModel> {
        var items: MutableList<AdsContainerModel> = mutableListOf<AdsContainerModel>()

        if (connectionChecker.isOnline()) {
            if (position < getItemCount() && position >= 0) {
                if (!isEnabled(position)) {
                    val currentItem = getItem(position)

                    if (currentItem != null) {
                        // The url is normalized, and the extra request below is submitted only
                        // when the result is not empty. The item itself is still returned either
                        // way, as long as it is not null.
                        val urlImageClaim = ImageUrls.normalize(currentItem.urlImage)
                        val rewritePlayUrl: Boolean = urlImageClaim.isNotEmpty()

                        if (rewritePlayUrl) {
                            // Built the same way as in onBindViewHolder, from the normalized url
                            // and the activity.
                            val imageUrl = ImageUrls.toGlideUrl(urlImageClaim, activity)
                            val preloadRequest = imageRequest
                                .load(imageUrl)
                                .listener(object : RequestListener<Bitmap> {
                                    // Returning true marks the failure as handled, so Glide does
                                    // not pass it on to the target. A failed preload therefore
                                    // ends quietly.
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Bitmap>?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        return true
                                    }

                                    // Returning false lets Glide deliver the bitmap to the target
                                    // as usual.
                                    override fun onResourceReady(
                                        resource: Bitmap?,
                                        model: Any?,
                                        target: Target<Bitmap>?,
                                        dataSource: DataSource?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        return false
                                    }
                                })
                            // Int.MIN_VALUE for width and height asks for the original image size,
                            // matching imageRequest.
                            preloadRequest.submit(Int.MIN_VALUE, Int.MIN_VALUE)
                        }
                    }

                    // The row is returned for any non-null image row, even when the normalized url
                    // was empty and nothing was submitted above.
                    if (currentItem != null) {
                        items = mutableListOf(currentItem)
                    }
                }
            }
        }

        return items
    }

    // Every item is preloaded with the shared bitmap request.
    override fun getPreloadRequestBuilder(item: AdsContainerModel): RequestBuilder<*> {
        return imageRequest
    }

    /**
     * Types: 1 for a title (no "/"), 2 for an image row, -2 outside the list. For example "chapter
     * 3" gives 1 and "a/b.jpg" gives 2. onCreateViewHolder treats every type other than 1,
     * including -2, as an image row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            in 0..(getItemCount() - 1) -> {
                val currentItem = getItem(position)
                val urlImageClaim = currentItem?.urlImage!!.contains("/")

                if (!urlImageClaim) 1 else 2
            }
            else -> -2
        }
    }

    /**
     * Every holder comes from onCreateViewHolder as an ItemHolder, which is what makes the cast
     * hold. Out-of-range positions bind nothing. A null item, such as a paging placeholder, skips
     * the view setup but still gets a click listener.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ReadsAdapter.ItemHolder
        when (position) {
            in 0..(getItemCount() - 1) -> {
                val currentItem = getItem(position)

                if (currentItem != null) {
                    val binding = itemHolder.binding
                    when (binding) {
                        is ReadsItemBinding -> {
                            // Reset the state a recycled holder may carry: the progress view is
                            // shown, retry is hidden and the image view is visible before the new
                            // load starts.
                            binding.pgIvView.visibility = View.VISIBLE
                            binding.btRetry.visibility = View.GONE
                            binding.ivHomeItem.visibility = View.VISIBLE

                            // Derived the same way as in getPreloadItems, so an image row asks
                            // Glide for the same model in both places.
                            val urlImageClaim = ImageUrls.normalize(currentItem.urlImage)

                            val imageUrl = ImageUrls.toGlideUrl(urlImageClaim, activity)

                            // A new retry listener is set on each bind, so it always refers to
                            // this holder and binding and not to an earlier item.
                            binding.btRetry.setOnClickListener(
                                ErrorItemClickListener(
                                    this,
                                    itemHolder,
                                    binding
                                )
                            )

                            // Loading into a new GlideImageTarget gives the target the binding,
                            // the adapter and the url for this bind.
                            val imageLoad = imageRequest.load(imageUrl)
                            imageLoad.into(
                                GlideImageTarget(
                                    binding,
                                    this,
                                    imageUrl
                                )
                            )

                            // The same NativeAdView belongs to the holder for its whole life. The
                            // frame is emptied before the view is added again, because adding a
                            // view that still has a parent throws an IllegalStateException.
                            if (currentItem.nativeAd != null) {
                                binding.adFrame.visibility = View.VISIBLE
                                binding.adFrame.removeAllViews()
                                // adBinding is non-null only for holders built from item_reads;
                                // title holders carry null and never reach this branch.
                                val adBinding = itemHolder.adBinding

                                when (adBinding) {
                                    is NativeAdBinding -> {
                                        val nativeAd = currentItem.nativeAd
                                        if (nativeAd != null) {
                                            // Each asset view is registered with the NativeAdView
                                            // before setNativeAd is called, so the ad SDK knows
                                            // which view shows which asset and can track clicks on
                                            // it.
                                            adBinding.secondAdView.mediaView =
                                                adBinding.secondAdView.findViewById(R.id.ad_media)

                                            // Set other ad assets.
                                            adBinding.secondAdView.headlineView =
                                                adBinding.secondAdView.findViewById(R.id.ad_headline)
                                            adBinding.secondAdView.bodyView =
                                                adBinding.secondAdView.findViewById(R.id.ad_body)
                                            adBinding.secondAdView.callToActionView =
                                                adBinding.secondAdView.findViewById(R.id.ad_call_to_action)
                                            adBinding.secondAdView.iconView =
                                                adBinding.secondAdView.findViewById(R.id.ad_app_icon)
                                            adBinding.secondAdView.priceView =
                                                adBinding.secondAdView.findViewById(R.id.ad_price)
                                            adBinding.secondAdView.starRatingView =
                                                adBinding.secondAdView.findViewById(R.id.ad_stars)
                                            adBinding.secondAdView.storeView =
                                                adBinding.secondAdView.findViewById(R.id.ad_store)
                                            adBinding.secondAdView.advertiserView =
                                                adBinding.secondAdView.findViewById(R.id.ad_advertiser)

                                            (adBinding.secondAdView.headlineView as TextView).text =
                                                nativeAd.headline
                                            // The media view is given the ad's media content
                                            // directly; the headline above is written without a
                                            // null check.
                                            adBinding.secondAdView.mediaView.setMediaContent(nativeAd.mediaContent)

                                            // Assets the ad does not provide are hidden.
                                            if (nativeAd.body == null) {
                                                // Missing text assets become INVISIBLE, so they keep
                                                // their space and the layout does not shift between
                                                // ads.
                                                adBinding.secondAdView.bodyView.visibility = View.INVISIBLE
                                            } else {
                                                adBinding.secondAdView.bodyView.visibility = View.VISIBLE
                                                (adBinding.secondAdView.bodyView as TextView).text =
                                                    nativeAd.body
                                            }

                                            if (nativeAd.callToAction == null) {
                                                adBinding.secondAdView.callToActionView.visibility = View.INVISIBLE
                                            } else {
                                                adBinding.secondAdView.callToActionView.visibility = View.VISIBLE
                                                (adBinding.secondAdView.callToActionView as Button).text =
                                                    nativeAd.callToAction
                                            }

                                            if (nativeAd.icon == null) {
                                                // The icon alone uses GONE, so an ad without an icon
                                                // takes up no room where the icon would be.
                                                adBinding.secondAdView.iconView.visibility = View.GONE
                                            } else {
                                                (adBinding.secondAdView.iconView as ImageView).setImageDrawable(
                                                    (nativeAd.icon as NativeAd.Image).drawable
                                                )
                                                adBinding.secondAdView.iconView.visibility = View.VISIBLE
                                            }

                                            if (nativeAd.price == null) {
                                                adBinding.secondAdView.priceView.visibility = View.INVISIBLE
                                            } else {
                                                adBinding.secondAdView.priceView.visibility = View.VISIBLE
                                                (adBinding.secondAdView.priceView as TextView).text =
                                                    nativeAd.price
                                            }

                                            if (nativeAd.store == null) {
                                                adBinding.secondAdView.storeView.visibility = View.INVISIBLE
                                            } else {
                                                adBinding.secondAdView.storeView.visibility = View.VISIBLE
                                                (adBinding.secondAdView.storeView as TextView).text =
                                                    nativeAd.store
                                            }

                                            if (nativeAd.starRating == null) {
                                                adBinding.secondAdView.starRatingView.visibility = View.INVISIBLE
                                            } else {
                                                (adBinding.secondAdView.starRatingView as RatingBar).rating =
                                                    nativeAd.starRating!!.toFloat()
                                                adBinding.secondAdView.starRatingView.visibility = View.VISIBLE
                                            }

                                            if (nativeAd.advertiser == null) {
                                                adBinding.secondAdView.advertiserView.visibility = View.INVISIBLE
                                            } else {
                                                (adBinding.secondAdView.advertiserView as TextView).text =
                                                    nativeAd.advertiser
                                                adBinding.secondAdView.advertiserView.visibility = View.VISIBLE
                                            }

                                            // Registers the populated view with the native ad.
                                            adBinding.secondAdView.setNativeAd(nativeAd)

                                            adBinding.secondAdView.setNativeAd(nativeAd)


                                            // Lifecycle callbacks are cleared first, so a
                                            // controller reused from an earlier bind does not keep
                                            // old callbacks. A RemoteException is only logged, and
                                            // binding then goes on.
                                            val mediaContent: MediaContent?
                                            mediaContent = nativeAd.mediaContent as MediaContent

                                            try {
                                                if (mediaContent.videoController != null) {
                                                    mediaContent.videoController.videoLifecycleCallbacks = null
                                                }
                                            } catch (e: RemoteException) {
                                                Log.w("ReadsAdapter", "Exception occurred while getting video controller", e)
                                            }

                                            var videoContent = false;

                                            // hasVideoContent is read while holding the lock on the media content.
                                            synchronized(mediaContent) {
                                                videoContent = mediaContent.hasVideoContent();
                                            }

                                            // Only media with video content gets a NoOpCallback as
                                            // its video lifecycle callbacks; other media keep the
                                            // cleared value.
                                            if (videoContent) {
                                                mediaContent.videoController.videoLifecycleCallbacks = NoOpCallback();
                                            }

                                            // The ad view is attached only after every asset and
                                            // the ad itself are set.
                                            binding.adFrame.addView(adBinding.secondAdView)
                                        }
                                    }
                                }
                            } else {
                                // Without an ad, the frame is hidden and emptied, so a recycled
                                // holder does not show an ad left from an earlier item.
                                binding.adFrame.visibility = View.GONE
                                binding.adFrame.removeAllViews()
                            }
                        }

                        is TextPairBinding -> {
                            // Title rows are bound with empty text; the title text is written only
                            // by bindItem, into the view the caller passes in.
                            binding.titleChapter.text = ""
                        }
                    }
                }

                // Set for every in-range position, including title rows and null items, and each
                // bind creates a ClickDelegate holding the adapter and the current item.
                holder.itemView.setOnClickListener(ClickDelegate(this, currentItem))
            }
        }
    }

    /**
     * Type 1 inflates a title layout whose root must itself be a TextView, and that TextView
     * serves as both the binding root and the title field. Every other type builds an image row by
     * hand.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            1 -> {
                val view = inflater.inflate(R.layout.item_details_title_chapter, parent, false)
                    ?: throw NullPointerException("rootView")
                val titleChapter = view as TextView
                val binding = TextPairBinding(titleChapter, titleChapter)

                ItemHolder(binding, null)
            }
            else -> {
                // Each required view is looked up in turn; the first missing id is reported.
                val view = inflater.inflate(R.layout.item_reads, parent, false)
                // missingId always names the lookup in progress, so the throw at the end reports
                // the first id that was not found. If bt_retry is absent, for example, the chain
                // stops with missingId equal to R.id.bt_retry.
                var missingId = R.id.ad_frame
                val adFrame = ViewBindings.findChildViewById<View>(view, R.id.ad_frame) as CardView?
                if (adFrame != null) {
                    missingId = R.id.bt_retry
                    val btRetry = ViewBindings.findChildViewById<View>(view, R.id.bt_retry) as Button?
                    if (btRetry != null) {
                        missingId = R.id.iv_home_item
                        val ivHomeItem = ViewBindings.findChildViewById<View>(view, R.id.iv_home_item) as AppCompatImageView?
                        if (ivHomeItem != null) {
                            missingId = R.id.pg_ivView
                            val pgIvView = ViewBindings.findChildViewById<View>(view, R.id.pg_ivView) as FrameLayout?
                            if (pgIvView != null) {
                                // The item root must be a RelativeLayout, otherwise this cast
                                // throws.
                                val binding = ReadsItemBinding(view as RelativeLayout, adFrame, btRetry, ivHomeItem, pgIvView)

                                // One ad layout is inflated per holder, not per bind. It is
                                // inflated with attachToRoot false so it can be added to adFrame
                                // later in onBindViewHolder.
                                val adView = inflater.inflate(R.layout.ad_unified, parent, false)
                                val nativeAdView = adView as NativeAdView
                                // Same lookup chain for the ad layout. A missing ad view throws
                                // even when every item view was found.
                                var missingAdId = R.id.ad_advertiser
                                val adAdvertiser = ViewBindings.findChildViewById<View>(adView, R.id.ad_advertiser) as TextView?
                                if (adAdvertiser != null) {
                                    missingAdId = R.id.ad_app_icon
                                    val adAppIcon = ViewBindings.findChildViewById<View>(adView, R.id.ad_app_icon) as ImageView?
                                    if (adAppIcon != null) {
                                        missingAdId = R.id.ad_body
                                        val adBody = ViewBindings.findChildViewById<View>(adView, R.id.ad_body) as TextView?
                                        if (adBody != null) {
                                            missingAdId = R.id.ad_call_to_action
                                            val adCallToAction = ViewBindings.findChildViewById<View>(adView, R.id.ad_call_to_action) as Button?
                                            if (adCallToAction != null) {
                                                missingAdId = R.id.ad_headline
                                                val adHeadline = ViewBindings.findChildViewById<View>(adView, R.id.ad_headline) as TextView?
                                                if (adHeadline != null) {
                                                    missingAdId = R.id.ad_media
                                                    val adMedia = ViewBindings.findChildViewById<View>(adView, R.id.ad_media) as MediaView?
                                                    if (adMedia != null) {
                                                        missingAdId = R.id.ad_price
                                                        val adPrice = ViewBindings.findChildViewById<View>(adView, R.id.ad_price) as TextView?
                                                        if (adPrice != null) {
                                                            missingAdId = R.id.ad_stars
                                                            val adStars = ViewBindings.findChildViewById<View>(adView, R.id.ad_stars) as RatingBar?
                                                            if (adStars != null) {
                                                                missingAdId = R.id.ad_store
                                                                val adStore = ViewBindings.findChildViewById<View>(adView, R.id.ad_store) as TextView?
                                                                if (adStore != null) {
                                                                    missingAdId = R.id.ads_note
                                                                    val adsNote = ViewBindings.findChildViewById<View>(adView, R.id.ads_note) as AppCompatTextView?
                                                                    if (adsNote != null) {
                                                                        // The NativeAdView is passed as both the root and
                                                                        // the secondAdView that onBindViewHolder fills and
                                                                        // adds to the ad frame.
                                                                        val adBinding = NativeAdBinding(
                                                                            nativeAdView, nativeAdView, adAdvertiser, adAppIcon,
                                                                            adBody, adCallToAction, adHeadline, adMedia, adPrice,
                                                                            adStars, adStore, adsNote
                                                                        )

                                                                        return ItemHolder(binding, adBinding)
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached only when some ad view lookup failed; the message names
                                // that id through the ad view's resources.
                                throw NullPointerException(
                                    "Missing required view with ID: " + adView.resources.getResourceName(missingAdId)
                                )
                            }
                        }
                    }
                }
                // Reached only when some item view lookup failed, and the message names the first
                // missing id.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
        }
    }

    /**
     * Image holders drop their drawable so a recycled row does not keep the old bitmap; title
     * holders need no cleanup.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val itemHolder = holder as ItemHolder
        when (itemHolder.binding) {
            is ReadsItemBinding -> {
                itemHolder.binding.ivHomeItem.setImageDrawable(null)
            }
        }
    }

    /**
     * itemView is the binding's root. adBinding is null for title rows and a NativeAdBinding for
     * image rows. As an inner class, the holder keeps a reference to the adapter.
     */
    inner class ItemHolder(val binding: ViewBinding, val adBinding: ViewBinding?) :
        RecyclerView.ViewHolder(
            binding.root
        )

}

