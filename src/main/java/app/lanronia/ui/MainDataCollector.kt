package app.lanronia.ui

import app.model.ModelBase
import app.reads.HomeAdapter
import app.paging.a1_2

class MainDataCollector(val viewModel: HomeAdapter, private val items : a1_2<ModelBase>) {
    suspend operator fun invoke() {
        // Each call passes the same captured items again.
        viewModel.z(items)
    }
}
