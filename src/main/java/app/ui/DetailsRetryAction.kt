/*
 * A Kotlin function object: showLoading runs first, then queryState's current value is written
 * back to it, reusing the last query.
 */
package app.ui

import vn.talrolor.hltanime.ui.activity.DetailsActivity

/** Loads the comic's details page once more, after a failed load. */
class DetailsRetryAction(private val activity: DetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.showLoading()
        activity.viewModel.queryState.value = activity.viewModel.queryState.value
    }
}
