package app.ui

import androidx.paging.PagingData
import androidx.paging.map

/** PagingData.map for the reader's compiled suspend transforms: Java cannot call that overload (it is JVM-synthetic). */
@Suppress("UNCHECKED_CAST")
fun mapPages(paging: PagingData<Any>, transform: Any): PagingData<Any> = paging.map(transform as suspend (Any) -> Any)
