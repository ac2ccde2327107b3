/*
 * Declares the comics store's operations in two forms: paged flows for the list screens and
 * suspend calls for single reads and writes. Each getPaged method returns a Flow that a collector
 * pulls page by page, while every suspend member must be called from a coroutine. ItemAnime is the
 * only record type used throughout.
 */
package app.chapter.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import app.model.ItemAnime
import kotlinx.coroutines.flow.Flow

/**
 * The comics store that TaskLocalDataSourceIml keeps in the database and TaskRemoteDataSource
 * hands on to it. Each member keeps the name that most of its callers use.
 */
interface TaskDataSource {
    fun getPagedAnimeByType(typeQuery: String?): Flow<PagingData<ItemAnime>>
    fun getPagedHome(): Flow<PagingData<ItemAnime>>
    fun getPagedReads(): Flow<PagingData<ItemAnime>>
    fun getPagedSearch(): Flow<PagingData<ItemAnime>>
    suspend fun getAllAnimeDetails(): List<ItemAnime>
    suspend fun countAnime(query: String): Int
    suspend fun insertList(task: List<ItemAnime>)
    suspend fun getItemsAnimeReaded(): List<ItemAnime>
    suspend fun chapterUserReading(titleAnime: String, chapter: String)
    suspend fun searchAnime(query: String): List<ItemAnime>
    suspend fun getItemsAnime(): List<ItemAnime>
    suspend fun deleteAnime(task: ItemAnime)
    suspend fun update(task: ItemAnime)
    /**
     * The result is nullable, so a caller must handle a comic that has no stored reading position.
     */
    suspend fun getCurrentChapterUserReading(titleAnime: String): String?
    suspend fun getAnime(href: String): ItemAnime?
    suspend fun getAllAnimeFollow(): List<ItemAnime>
    suspend fun getLiveAnime(): LiveData<List<ItemAnime>>
    suspend fun getItemsAnimeMostRead(): List<ItemAnime>
    suspend fun updateAnimeMost(task: List<ItemAnime>)
    suspend fun getAllAnime(): List<ItemAnime>
    /**
     * getAvg suspends and then returns a LiveData, so its value arrives later through an observer.
     */
    suspend fun getAvg(task: ItemAnime): LiveData<Int>
    suspend fun getAnimeNewest(): List<ItemAnime>
    suspend fun getItemsAnimeGay(): List<ItemAnime>
    suspend fun updateQuery(task: ItemAnime)
    suspend fun delete(query: String): Int
}
