/*
 * Holds three bodies for liveData { } blocks. Each body calls one suspend method of
 * ActivityReatedViewModel and emits the result once into the LiveData's scope. ViewedAnimeTask and
 * FollowedAnimeTask emit lists of comics, and ItemAnimeTask emits an Int.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import app.model.ItemAnime
import kotlin.coroutines.Continuation
import vn.talrolor.hltanime.viewmodel.ActivityReatedViewModel

/** liveData { } body that emits the viewed comics. */
class ViewedAnimeTask(private val viewModel: ActivityReatedViewModel, completion: Continuation<*>?) :
    suspend (LiveDataScope<List<ItemAnime>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<ItemAnime>>) = scope.emit(viewModel.viewedAnime())
}

/** liveData { } body that emits the followed comics. */
class FollowedAnimeTask(private val viewModel: ActivityReatedViewModel, completion: Continuation<*>?) :
    suspend (LiveDataScope<List<ItemAnime>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<ItemAnime>>) = scope.emit(viewModel.followedAnime())
}

/** liveData { } body that switches the comic's follow flag and emits the new flag. */
class ItemAnimeTask(private val viewModel: ActivityReatedViewModel, private val item: ItemAnime, completion: Continuation<*>?) :
    suspend (LiveDataScope<Int>) -> Unit {
    /**
     * The switch happens once per run of this body, and the emit delivers the flag that the view
     * model returns to observers of the LiveData.
     */
    override suspend fun invoke(scope: LiveDataScope<Int>) = scope.emit(viewModel.switchFollow(item))
}
