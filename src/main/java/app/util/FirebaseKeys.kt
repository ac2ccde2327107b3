/*
 * One compiled Regex serves both functions, and chapters follow exactly the rule for titles.
 */
package app.util

/**
 * Makes Firebase keys of comic and chapter titles: the characters that a key may not hold become
 * '_', and the edges are trimmed, so a key made twice is the same key.
 */
object FirebaseKeys {
    private val forbidden = Regex("[.#$\\[\\]/]")

    /**
     * E.g. " Ch. 1/2 " becomes "Ch_ 1_2".
     */
    @JvmStatic
    fun formatTitle(title: String): String = title.replace(forbidden, "_").trim()

    @JvmStatic
    fun formatChapter(chapter: String): String = formatTitle(chapter)
}
