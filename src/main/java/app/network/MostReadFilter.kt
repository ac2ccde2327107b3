/*
 * Predicate object that returns the item's isMostRead flag, usable as a filter lambda.
 */
package app.network

import app.model.ItemAnime

internal object MostReadFilter: (ItemAnime) -> Boolean {
    override fun invoke(item: ItemAnime): Boolean {
        return item.isMostRead
    }
}
