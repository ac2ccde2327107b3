package app.network

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import app.model.AdsContainerModel

/** The reader's pages from the site, one chapter a page, starting at the chapter link. */
fun readsNewRequest(source: TaskRemoteDataSource, chapterUrl: String): LiveData<PagingData<AdsContainerModel>> =
    Pager(PagingConfig(1, 1, false)) { source.ReadsNewPagingSource(chapterUrl) }.liveData

/** The reader's pages from the links that Firebase keeps, one chapter a page. */
fun readsFirebase(source: TaskRemoteDataSource, titleAnime: String, titleChapter: String): LiveData<PagingData<AdsContainerModel>> =
    Pager(PagingConfig(1, 1, false)) { source.ReadsNewPagingFirebaseSource(titleAnime, titleChapter) }.liveData
