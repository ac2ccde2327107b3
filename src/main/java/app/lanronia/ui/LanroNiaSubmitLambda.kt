package app.lanronia.ui

import app.model.ItemAnime
import app.paging.a1_2

class LanroNiaSubmitLambda(val fragment: LanroNiaFragment,  val items: a1_2<ItemAnime>) {
    suspend operator fun invoke() {
        // The adapter is read when invoked, not when this object is built.
        fragment.adapter.z(items)
    }
}
