/*
 * Fields are @JvmField vars, so Java reads and replaces them directly; from maps a null model to
 * null and a null href to an empty string.
 */
package app.model

/** What the details screen shows of a comic: the comic, its chapters (newest first) and its link. */
class AnimeDetails(@JvmField var item: ItemAnime?, @JvmField var chapters: List<Chapter>, @JvmField var href: String) {
    fun updateChapters(list: List<Chapter>) {
        chapters = list
    }

    companion object {
        /** The details that the site's page (or Firebase) gave, as the screen keeps them. */
        @JvmStatic
        fun from(model: ReadNewsModel?): AnimeDetails? =
            model?.let { AnimeDetails(it.itemAnime, it.listChapter, it.href ?: "") }
    }
}
