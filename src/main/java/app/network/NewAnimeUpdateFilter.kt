/*
 * Predicate object that returns the item's isNewAnimeUpdate flag, usable as a filter lambda.
 */
package app.network

import app.model.ItemAnime

internal object NewAnimeUpdateFilter: (ItemAnime) -> Boolean {
    override fun invoke(item: ItemAnime): Boolean {
        return item.isNewAnimeUpdate
    }
}
