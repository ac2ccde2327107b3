package app.ui

/** How the details screen goes on once its chapters are loaded. */
object DetailsState {
    /** Scroll back to the top and start the automatic crawl (set while crawling). */
    @JvmField
    var scrollToTop = false

    /** Offer to resume the chapter that the reader last kept for this comic. */
    @JvmField
    var checkReadingHistory = true
}
