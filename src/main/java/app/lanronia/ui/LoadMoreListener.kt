/*
 * A plain, not fun, interface: Kotlin callers implement it with an object expression.
 */
package app.lanronia.ui

/** Told when the search results list starts to settle after a fling. */
interface LoadMoreListener {
    fun clearFocus()
}
