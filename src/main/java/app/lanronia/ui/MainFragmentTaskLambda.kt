package app.lanronia.ui

import app.model.ModelBase
import app.reads.HomeAdapter
import app.ui.BaseActivity
import app.paging.a1_2

class MainFragmentTaskLambda(val viewModel: HomeAdapter, private val items : a1_2<ModelBase>,
private val details: MainFragment
) {
    suspend operator fun invoke() {
        // Loading is dismissed only after z returns, and is skipped when the activity is not a
        // BaseActivity.
        viewModel.z(items)
        (details.requireActivity() as? BaseActivity)?.dismissLoading()
    }
}
