/*
 * A suspend function object run with a CoroutineScope; invoke awaits switchFollow for the stored
 * item and finishes when that call returns.
 */
package app.viewmodel

import app.model.ItemAnime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vn.talrolor.hltanime.viewmodel.DetailsPageViewModel

/** The follow button's work: switch the comic's follow flag in the database. */
class SyncFollowCoroutine(private val model: DetailsPageViewModel, private val item: ItemAnime, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.switchFollow(item)
}
