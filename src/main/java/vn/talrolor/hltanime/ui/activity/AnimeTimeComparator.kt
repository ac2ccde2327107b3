/*
 * Sorts anime items newest first by comparing their time values in reverse order.
 */
package vn.talrolor.hltanime.ui.activity

import app.model.ItemAnime

class AnimeTimeComparator :java.util.Comparator<ItemAnime> {
    override fun compare(o1: ItemAnime, o2: ItemAnime): Int {
       return compareValues(o2.time,o1.time)
    }
}
