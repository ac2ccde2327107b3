/*
 * Loads comic lists, comic details and chapter images by downloading HTML pages with the OkHttp
 * client or ComicPageLoader and parsing them with Jsoup, and reads chapter image links from
 * Firebase Realtime Database. Each network method runs on the injected dispatcher and returns
 * Resource.Success, or Resource.Error for any exception, so callers read results through
 * dataOrNull instead of catching. The home flow runs getAllDataHomeFbLocal, then
 * getAllAnimeFbAndLocalWrap, which downloads the remote list once per AppFlags.configCode saved in
 * shared preferences and otherwise reads the local store, then splits the items into sections with
 * filterLimit. The TaskDataSource members pass through to localTask, most of them on the
 * dispatcher. The inner PagingSource classes turn page numbers or chapter keys into pages for the
 * Paging library, and the chapter readers find the next chapter from
 * AdultContentFilter.cachedItems.
 */
package app.network

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.chapter.dao.TaskDataSource
import app.model.dataOrNull
import app.model.AdsContainerModel
import app.model.AdultContentFilter
import app.model.Chapter
import app.model.ItemAnime
import app.model.ModelBase
import app.model.OutRecyclerModel
import app.model.ReadNewsModel
import app.model.ResponseData
import app.model.Resource
import app.di.ServiceGenerator
import app.ui.AppFlags
import app.util.FirebaseKeys
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.jsoup.Jsoup
import java.io.IOException
import java.net.URLEncoder
import java.util.Calendar
import java.util.regex.Pattern

//RemoteDatasource -> LocalDatasource -> Task
class TaskRemoteDataSource(
    val connectApi: ComicPageLoader,
    val dispatcher: CoroutineDispatcher,
    val serviceGenerator: ServiceGenerator,
    val context:Context,
    val localTask: TaskDataSource,

    ) : TaskDataSource {
    
    
    /**
     * ------------------------------------GIT DATA-----------------------------------
     */
    suspend fun getDataHomeGit(): Resource<List<ItemAnime>> =
        try {
            // The service call blocks, so it runs on the dispatcher; anything it throws leaves
            // withContext and is caught below.
            withContext(dispatcher) {
                Resource.Success(
                    serviceGenerator.createService(GithubTestService::class.java)
                        .getTestContents()
                )
            }
        } catch (exception: Exception) {
            // Any failure, from creating the service to reading the response, becomes
            // Resource.Error, so getAllAnimeFbAndLocalWrap gets no data and does not save the
            // version.
            Resource.Error(exception)
        }


    /**
     * ------------------------------------GET DOC-----------------------------------
     */
    suspend fun getDataSearch(
        query: String,
    ):
            Resource<List<ItemAnime>> =
        try {
            // SearchPagingSource uses this suggest service only for the first search page; later
            // pages use getDataSearchGet.
            withContext(dispatcher) {
                Resource.Success(
                    serviceGenerator.createService(SuggestSearchService::class.java)
                        .searchComics(query)
                )
            }
        } catch (exception: Exception) {
            Resource.Error(exception)
        }

    /**
     * Returns a plain list rather than a Resource, and any failure gives an empty list, so
     * SearchPagingSource sees an empty page and sets nextKey to null, which ends the search.
     */
    suspend fun getDataSearchGet(
        query: String,
        page: Int,
    ): List<ItemAnime> =
        try {
            withContext(dispatcher) {
                val url = StringBuilder().run {
                    append(ComicPageLoader.baseUrl)
                    append("tim-truyen?keyword=")
                    // URLEncoder uses form encoding, so for query "one piece" and page 2 the url
                    // ends in "tim-truyen?keyword=one+piece&page=2".
                    append(URLEncoder.encode(query, "UTF-8"))
                    append("&page=")
                    append(page)
                    toString()
                }
                val request = Request.Builder()
                request.url(url)
                val dataBuilder = request.build()
                // execute() blocks until the response arrives, which is why the whole body runs
                // inside withContext(dispatcher).
                val response = connectApi.client.newCall(dataBuilder).execute()
                // A missing body is parsed as empty text, so parseComicItems still gets a document
                // instead of a null.
                val doc = Jsoup.parse(response.body?.string() ?: "")
                ComicListUtils.parseComicItems(doc)
            }
        } catch (exception: Exception) {
            arrayListOf()
        }

    /**
     * url is a path relative to ComicPageLoader.baseUrl. The result carries the title, the
     * description and every chapter, unless the page shows an alert or its genre row marks adult
     * content; in that case it carries a null item and no chapters.
     */
    suspend fun getDetailsDocument(url: String): Resource<ResponseData<ReadNewsModel>> =
        try {
            withContext(dispatcher) {
                val urlDetails = ComicPageLoader.baseUrl + url
                val dataBuilder = Request.Builder().run {
                    url(urlDetails)
                    build()
                }
                val response = connectApi.client.newCall(dataBuilder).execute()
                val document = Jsoup.parse(response.body?.string() ?: "")
                val chapters = ArrayList<Chapter>()
                // Each li.row in the chapter list becomes one Chapter, in page order, and that
                // order is kept in the returned list.
                val elements = document.body().select("div.list-chapter").select("li.row")
                for (element in elements) {
                    val sub = element.select("a")
                    val href = sub.attr("href")
                    // Chapter titles are normalised with FirebaseKeys.formatChapter so that they
                    // match the ids used in the Firebase lookup.
                    val title = FirebaseKeys.formatChapter(sub.select("a").text())
                    chapters.add(Chapter(title, href))
                }
                // When the page shows an alert or warning block in place of the comic, no details
                // are built.
                val alertDanger = document.body().select("div.alert.alert-danger.mrt10.mrb0")
                val warning = document.body().select("id.fa.fa-warning.fa-fw")
                // Details are built only when both selections found nothing.
                val details = if (alertDanger.size <= 0 && warning.size <= 0) {
                    val checkTypeDetails = document.body().select("div.col-xs-8.col-info").select("li.kind.row").text()
                    // The genre row text is checked without regard to case, so a row reading
                    // "Action - ecchi" matches and the comic is hidden.
                    if (checkTypeDetails.contains("Adult", ignoreCase = true)
                        || checkTypeDetails.contains("16+", ignoreCase = true)
                        || checkTypeDetails.contains("Ecchi", ignoreCase = true)
                    ) {
                        // Hidden comics get an empty model and drop the chapters collected above,
                        // so callers cannot tell them apart from an alert page.
                        ReadNewsModel(null, ArrayList(), null)
                    } else {
                        val des = document.body().select("div.detail-content").select("p").text()
                        val titleAnime = document.body().select("h1.title-detail").text()
                        ReadNewsModel(ItemAnime(titleAnime, des, "", ""), chapters, null)
                    }
                } else {
                    ReadNewsModel(null, ArrayList(), null)
                }
                Resource.Success(ResponseData(details, null, null, 6))
            }
        } catch (exception: Exception) {
            Resource.Error(exception)
        }

    /**
     * DOC
     */
    suspend fun getDocumentMostRead(url: String): Resource<ResponseData<ArrayList<ItemAnime>>> =
        try {
            withContext(dispatcher) {
                // Parses the page the same way as getDocument and getDocumentType.
                val document = connectApi.fetchDocument(url)
                val responseData = ResponseData(ComicListUtils.parseComicItems(document), null, null, 6)
                Resource.Success(responseData)
            }
        } catch (exception: Exception) {
            Resource.Error(exception)
        }

    suspend fun getDocumentNewChapter(url: String): Resource<ResponseData<ArrayList<ItemAnime>>> =
        try {
            withContext(dispatcher) {
                val document = connectApi.fetchDocument(url)
                // Each child of the first div.row in div.ModuleContent becomes an item. The title
                // and href come from its last link and the image from its img src. type is the
                // text after the last ":" of the first paragraph, untrimmed, so "Genre: Action"
                // gives " Action". When the block or paragraph is missing, first() returns null,
                // and the exception that follows becomes Resource.Error.
                val responseData = ResponseData(
                ArrayList<ItemAnime>().also { topFive ->
                    document.body()
                        .select("div.ModuleContent").select("div.row").first().children()
                        .forEach { element ->
                            ItemAnime(
                                title = element.select("a").last().attr("title"),
                                des = "",
                                img = element.select("img").attr("src"),
                                href = element.select("a").last().attr("href"),
                                imageSrc = "",
                                lastChapter = "Chapter 0",
                                isRead = false,
                                isNewAnimeUpdate = true
                            ).also { it.type = element.select("div.message_main").select("p").first().text().split(":").last() }.also {topFive.add(it) }
                        }
                }.let { AdultContentFilter.filterAdult(it) }, null, null, 6)
                Resource.Success(responseData)
            }
        } catch (exception: Exception) {
            Resource.Error(exception)
        }

    /**
     * Reads the same grid as getDocumentNewChapter. Each item is typed "AnimeGay", stamped with
     * the current time and marked as not new, and its last chapter comes from the figcaption.
     */
    suspend fun getDocumentGay(url: String): Resource<ResponseData<ArrayList<ItemAnime>>> =
        try {
            withContext(dispatcher) {
                val document = connectApi.fetchDocument(url)
                val data = ArrayList<ItemAnime>()
                for(i in document.body()
                    .select("div.ModuleContent").select("div.row").first().children()){
                    val itemCurrent = ItemAnime(
                        title = i.select("a").last().attr("title"),
                        des = "",
                        img = i.select("img").attr("src"),
                        href = i.select("a").last().attr("href"),
                        imageSrc = "",
                        lastChapter = "Chapter 0",
                        isRead = false,
                        isNewAnimeUpdate = false
                    ).also {
                        it.type = "AnimeGay"
                        // The time is in milliseconds since the epoch, taken while parsing, so
                        // items from one call carry nearly the same value.
                        it.time = Calendar.getInstance().timeInMillis
                    }
                    // The item is added even without a figcaption; in that case lastChapter
                    // becomes "".
                    i.selectFirst("figcaption").let { fig->
                        val lastChapter = fig?.select("ul")?.select("a")?.first()?.text()

                        // The first link inside the figcaption list is used when it has visible
                        // text.
                        if(lastChapter!=null && !lastChapter.isBlank()) {
                            itemCurrent.lastChapter = lastChapter
                        }
                        // The fallback runs only for null or empty text. Blank text such as " "
                        // passes neither check, so the item keeps "Chapter 0".
                        if(lastChapter.isNullOrEmpty()){
                            itemCurrent.lastChapter = i.selectFirst("figcaption")?.select("a")?.last()?.text() ?:""
                        }
                        data.add(itemCurrent)
                    }

                }
                Resource.Success(
                    ResponseData(data.let { AdultContentFilter.filterAdult(it) }, null, null, 6)
                )
            }
        } catch (exception: Exception) {
            Resource.Error(exception)
        }

    /**
     * HomePagingSource calls this with the query and the page number joined into one url.
     */
    suspend fun getDocument(query: String): Resource<ResponseData<ArrayList<ItemAnime>>> =
        try {
            withContext(dispatcher) {
                val document = connectApi.fetchDocument(query)
                Resource.Success(ResponseData(ComicListUtils.parseComicItems(document), null, null, 6))
            }
        } catch (exception: Exception) {
            Resource.Error(exception)
        }

    suspend fun getReadsNewDocument(url: String): Resource<ResponseData<List<AdsContainerModel>>> =
        try {
            withContext(dispatcher) {
                val urlReplaced = url.replace(Regex("^http:"),"https:")
                val dataBuilder = Request.Builder().run {
                    url(urlReplaced)
                    build()
                }
                val response = connectApi.client.newCall(dataBuilder).execute()
                val documentQuery = Jsoup.parse(response.body?.string() ?: "")
                Resource.Success(
                    ResponseData(
                        ArrayList<AdsContainerModel>()
                            .also { topFive ->
                                documentQuery
                                    .body()
                                    .select("div.page-chapter").select("img")
                                    .forEachIndexed { index, element ->
                                        val linkImage = when {
                                            // The link comes from the first attribute present, in
                                            // this order: data-src, data-lazy-src, srcset,
                                            // data-original, src.
                                            element.hasAttr("data-src") -> element.attr("data-src")
                                            element.hasAttr("data-lazy-src") -> element.attr("data-lazy-src")
                                            // Only the first token of srcset is kept, so "a.jpg
                                            // 1x, b.jpg 2x" gives "a.jpg".
                                            element.hasAttr("srcset") -> element.attr("srcset").split(" ")
                                                .first()
                                            element.hasAttr("data-original") -> element.attr("data-original")
                                            else -> element.attr("src")
                                        }.trim()
                                        // Images with no usable link are skipped, and the index
                                        // still counts them. If the first image has no link, no
                                        // item is built with true and index 0.
                                        if (linkImage.isNotEmpty()) {
                                            topFive.add(
                                                if (index == 0) {
                                                    // Only the image at position 0 gets true and its
                                                    // index; every later image gets false and -1.
                                                    AdsContainerModel(
                                                        linkImage, null,
                                                        true,
                                                        index
                                                    )
                                                } else {
                                                    AdsContainerModel(
                                                        linkImage, null, false, -1
                                                    )
                                                }
                                            )
                                        }
                                    }
                            }, null, null, 6
                    ))
            }
        } catch (exception: Exception) {
            Resource.Error(exception)
        }

    /**
     * TaskTypePagingSource calls this with the page url it has built; the parsing is the same as
     * getDocument.
     */
    suspend fun getDocumentType(query: String): Resource<ResponseData<ArrayList<ItemAnime>>> =
        try {
            withContext(dispatcher) {
                val document = connectApi.fetchDocument(query)
                Resource.Success(ResponseData(ComicListUtils.parseComicItems(document), null, null, 6))
            }
        } catch (exception: Exception) {
            Resource.Error(exception)
        }

    /**
     * GET DATA FIREBASE
     */
    //1
    suspend fun getListLinkPlayer(idAnime: String, idChapter: String): Resource<ResponseData<List<AdsContainerModel>>> =
        suspendCancellableCoroutine { callback ->
            FirebaseDatabase.getInstance().reference.child("ListLinkPlalyer").child(idAnime).child(idChapter)
                .get().addOnSuccessListener(ListSuccessListener(callback)).addOnFailureListener(FailureListener(callback))
        }
    //2
    suspend fun getAllDataHomeFbLocal(): LiveData<List<ModelBase>> {
        // The flag is read once here, but it is read again before the list is built.
        val withAds = AppFlags.enableAds
        val allAnime = getAllAnimeFbAndLocalWrap()
        // With ads enabled, the list is shuffled, so the new and most-read sections can differ on
        // each call.
        val wrapCacheAnime =  if(!withAds) allAnime else allAnime.shuffled()
        // filterLimit hands the list, the limit of 10 and the predicate to ComicFilterCoroutine on
        // the dispatcher.
        var animeNew: List<ItemAnime> = filterLimit(wrapCacheAnime, 10) { it.isNewAnimeUpdate }
        var animeMost: List<ItemAnime> = filterLimit(wrapCacheAnime, 10) { it.isMostRead }
        if(!withAds) {
            // Without ads, each section keeps only its first match, or none when nothing matches.
            animeMost = AdultContentFilter.filterAdult(animeMost.take(1))
            animeNew = AdultContentFilter.filterAdult(animeNew.take(1))
        }
        // When the saved version equals configCode, the extra items come from the local store
        // through getItemsAnime, which may refill it. Otherwise they are taken from allAnime:
        // items that are neither most read nor new and not typed "AnimeGay". Because
        // getAllAnimeFbAndLocalWrap saves the version with apply(), which updates the in-memory
        // preferences at once, a successful first fetch already takes the local branch here.
        val itemGay =  if(context.getSharedPreferences(
                "AllAnimeApp",
                Context.MODE_PRIVATE
            ).getString("AllAnimeAppversion", "")==AppFlags.configCode) {getItemsAnime()} else {
            allAnime.filter { !it.isMostRead && !it.isNewAnimeUpdate && it.type != "AnimeGay" }
        }
        // Setting value calls LiveData.setValue, which throws off the main thread, so this
        // function must resume on the main thread here.
        return MutableLiveData<List<ModelBase>>().apply {
            val homeList = ArrayList<ModelBase>()
            // The list always starts with the new-chapter section, followed by the most-read
            // section, even when a section is empty.
            homeList.add(
                OutRecyclerModel(
                    "\u2726 Truy\u1ec7n m\u1edbi c\u00e2p nh\u1eadt",
                    animeNew
                )
            )
            homeList.add(
                OutRecyclerModel(
                    "\u2726 Truy\u1ec7n \u0111\u1ecdc nhi\u1ec1u nh\u1ea5t",
                    animeMost
                )
            )
            // With ads, at most 50 shuffled comics and at most 15 shuffled extra items follow the
            // two sections. For example, 80 comics and 10 extra items give 2 + 50 + 10 = 62
            // entries.
            if(AppFlags.enableAds){
                ArrayList<ModelBase>().also { listAll ->
                    listAll.addAll(if(allAnime.size>50) allAnime.shuffled().subList(0,50) else allAnime)
                        listAll.addAll(if(itemGay.size>15) itemGay.shuffled().subList(0,15) else itemGay)
                }.let{ list->
                    list.forEach {
                        homeList.add(it)
                    }
                }
            }else{
                // Without ads, an extra item is added only when there are more than 2 of them: the
                // one at index 1, after adult filtering.
                if(itemGay.size >2) homeList.addAll(AdultContentFilter.filterAdult(itemGay.subList(1,2)))
            }
            value = homeList
        }
    }
    //3
    suspend fun getAllAnimeFbAndLocalWrap():List<ItemAnime>{
        // The remote list is fetched only while the saved version differs from configCode. It is
        // stored with localTask.insertList, which does not switch dispatcher here, and the fetched
        // list is returned.
        return if(context.getSharedPreferences("AllAnimeApp",Context.MODE_PRIVATE).getString("AllAnimeAppversion","")!=AppFlags.configCode) {
            getDataHomeGit().let { fb ->
                    ArrayList<ItemAnime>().also {
                        fb.dataOrNull()?.let { data ->
                            it.addAll(data)
                            // Nothing is inserted when the fetch failed, so the returned list is
                            // empty.
                            localTask.insertList(it)
                        }
                    }
                }.also {
                    // The version is saved only when the fetch returned data, so a failed fetch is
                    // tried again on the next call; until configCode changes, later calls read the local store.
                    if (it.isNotEmpty()) context.getSharedPreferences("AllAnimeApp",Context.MODE_PRIVATE).edit().putString(
                        "AllAnimeAppversion",
                        AppFlags.configCode
                    ).apply()
                }
        }
        else{
            // Once the version matches, the read and newest lists are loaded concurrently with
            // async on GlobalScope. awaitAll waits for both and rethrows the first failure.
            GlobalScope.run {
                val deferredMost = async { getItemsAnimeReaded() }
                val deferredNew = async { getAnimeNewest() }
                // awaitAll keeps the list order, so newest items come before read ones. An item
                // present in both lists appears twice.
                listOf(deferredNew, deferredMost).awaitAll().let{ parts->
                    val dataAll = ArrayList<ItemAnime>()
                    parts.forEach {
                        dataAll.addAll(it)
                    }
                    dataAll
                }
            }
        }
    }

    /**
     * ------------------------------------Pagination-----------------------------------
     */
    override fun getPagedHome() = localTask.getPagedHome()

    /**
     * The paged queries pass straight to localTask and do not switch dispatcher.
     */
    override fun getPagedSearch() = localTask.getPagedSearch()

    override fun getPagedAnimeByType(typeQuery:String?) = localTask.getPagedAnimeByType(typeQuery)

    override fun getPagedReads() = localTask.getPagedReads()

    /**
     * ------------------------------------Local DataSource-----------------------------------
     */
    override suspend fun insertList(task: List<ItemAnime>) {
        // Each local write below runs localTask on the dispatcher and returns only when it has
        // finished.
        withContext(dispatcher) {
            localTask.insertList(task)
        }
    }

    override suspend fun update(task: ItemAnime) {
        withContext(dispatcher) {
            localTask.update(task)
        }
    }

    override suspend fun updateAnimeMost(task: List<ItemAnime>) {
        withContext(dispatcher) {
            localTask.updateAnimeMost(task)
        }
    }

    override suspend fun updateQuery(task: ItemAnime) {
        withContext(dispatcher) {
            localTask.updateQuery(task)
        }
    }

    override suspend fun chapterUserReading(titleAnime: String, chapter: String) {
        withContext(dispatcher) {
            localTask.chapterUserReading(titleAnime, chapter)
        }
    }

    /**
     * Returns localTask's count unchanged.
     */
    override suspend fun countAnime(query: String): Int =
        withContext(dispatcher) {
            localTask.countAnime(query)
        }

    /**
     * Returns the number that localTask.delete reports.
     */
    override suspend fun delete(query: String): Int {
        return withContext(dispatcher) {
            localTask.delete(query)
        }
    }

    override suspend fun deleteAnime(task: ItemAnime) {
        // Unlike its neighbours, this runs on the caller's context without switching dispatcher.
        return localTask.deleteAnime(task)
    }

    /**
     * Only the call that creates the LiveData runs on the dispatcher; its later updates come from
     * localTask.
     */
    override suspend fun getAvg(task: ItemAnime): LiveData<Int> {
        return withContext(dispatcher) {
            localTask.getAvg(task)
        }
    }

    override suspend fun getItemsAnimeMostRead(): List<ItemAnime> {
        return withContext(dispatcher) {
            localTask.getItemsAnimeMostRead()
        }
    }

    override suspend fun getAllAnimeFollow(): List<ItemAnime> {
        return withContext(dispatcher) {
            localTask.getAllAnimeFollow()
        }
    }

    override suspend fun getAnimeNewest(): List<ItemAnime> {
        return withContext(dispatcher) {
            localTask.getAnimeNewest()
        }
    }

    override suspend fun getItemsAnimeReaded(): List<ItemAnime> {
        return withContext(dispatcher) {
            localTask.getItemsAnimeReaded()
        }
    }

    override suspend fun getLiveAnime(): LiveData<List<ItemAnime>> {
        // Returned as is, without a dispatcher switch, like deleteAnime.
        return localTask.getLiveAnime()
    }

    override suspend fun getAllAnime(): List<ItemAnime> {
        return withContext(dispatcher) {
            localTask.getAllAnime()
        }
    }

    override suspend fun getAllAnimeDetails(): List<ItemAnime> {
        return withContext(dispatcher) {
            localTask.getAllAnimeDetails()
        }
    }

    override suspend fun getItemsAnimeGay(): List<ItemAnime> {
        return withContext(dispatcher) {
            localTask.getItemsAnimeGay()
        }
    }

    override suspend fun searchAnime(query: String): List<ItemAnime> {
        return withContext(dispatcher) {
            localTask.searchAnime(query)
        }
    }

    override suspend fun getAnime(task: String): ItemAnime? {
        return withContext(dispatcher) {
            localTask.getAnime(task)
        }
    }

    override suspend fun getCurrentChapterUserReading(titleAnime: String): String? {
        return withContext(dispatcher) {
            localTask.getCurrentChapterUserReading(titleAnime)
        }
    }

    /**
     * Reads the local items and removes stored entries with an empty title or href. If the store
     * is empty afterwards, it refills it with refreshAnime and reads it again.
     */
    override suspend fun getItemsAnime(): List<ItemAnime> {
        try {
            return withContext(dispatcher) {
                localTask.getItemsAnime().let {list->
                    val listNeuron = list.filter { neuron-> neuron.title.isEmpty() || neuron.href.isEmpty() }
                    if(listNeuron.isNotEmpty()){
                        // Runs when at least one item has an empty title or href, before the
                        // emptiness check below.
                        localTask.delete("")
                    }
                    // An empty local store is refilled before it is read again
                    if(localTask.getItemsAnime().isNullOrEmpty()){
                        this@TaskRemoteDataSource.refreshAnime()
                        localTask.getItemsAnime()
                    }else{
                        list
                    }
                }
            }
        } catch (exception: Exception) {
            // Any failure, including one from refreshAnime, gives an empty list, so the home
            // screen shows no extra items.
            return emptyList()
        }
    }



    /**
     * ------------------------------------Paging Document-----------------------------------
     */

    /**
     * 1- HomePagingSource: Thể loại, new chap
     */
    inner class HomePagingSource(
        var query: String
    ) : PagingSource<Int, ItemAnime>() {
        /**
         * With no refresh key, a refresh always starts again from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, ItemAnime>): Int? = null

        override suspend fun load(
            params: LoadParams<Int>,
        ): LoadResult<Int, ItemAnime> {
            // The first load has no key and uses page 1. The number is appended to query as is, so
            // a query of "list?page=" with page 3 gives "list?page=3".
            val nextPageNumber = params.key ?: 1
            val urlApi = query + nextPageNumber
            return try {
                val resDataHome = getDocument(urlApi)
                // getDocument catches network failures itself, so a failed load arrives here as an
                // empty page, not as LoadResult.Error.
                val dataClear = resDataHome.dataOrNull()?.data?.let { AdultContentFilter.filterAdult(it) } ?: ArrayList()
                ArrayList<ItemAnime>().also { listResponse->
                    listResponse.addAll(dataClear)
                }.let { listItems->
                  LoadResult.Page(
                        data = listItems,
                        prevKey = if (nextPageNumber == 1) null else {
                            nextPageNumber - 1
                        },
                        nextKey = if ( dataClear.isNotEmpty() ) nextPageNumber + 1 else null
                    )
                }
            }

            catch (exception: IOException) {
                return LoadResult.Error(exception)
            }
        }
    }

    /**
     * 1.2- TaskTypePagingSource
     */
    inner class TaskTypePagingSource(
        var query: String,
        val param: Boolean
    ) : PagingSource<Int, ItemAnime>() {
        override fun getRefreshKey(state: PagingState<Int, ItemAnime>): Int? = null

        override suspend fun load(
            params: LoadParams<Int>
        ): LoadResult<Int, ItemAnime> {
            // Page 1 loads query unchanged. Later pages add the page number as a parameter.
            val nextPageNumber = params.key ?: 1
            // When param is false, "?" starts the parameters, so query "x/type" on page 3 gives
            // "x/type?page=3". When param is true, query already has parameters and "&page=3" is
            // appended.
            val urlApi = if (nextPageNumber != 1) query + "${if(!param) "?" else "&"}page=" + nextPageNumber else query

            return try {
                ArrayList<ItemAnime>().also { listItem->
                    this@TaskRemoteDataSource.getDocumentType(urlApi).dataOrNull()?.data?.let { listItem.addAll(
                        it
                    ) }
                }.let { listItems->
                    LoadResult.Page(
                        data = listItems,
                        prevKey = if (nextPageNumber == 1) null else {
                            nextPageNumber - 1
                        },
                        nextKey = if ( listItems.isNotEmpty() ) nextPageNumber + 1 else null
                    )
                }
            } catch (exception: IOException) {
                return LoadResult.Error(exception)
            }

        }

    }

    /**
     * 2- ReadsNewPagingSource: Lịch sử đọc
     */
    inner class ReadsNewPagingSource(
        val query: String,
    ) : PagingSource<String, AdsContainerModel>() {
        /**
         * The keys are chapter urls, and a refresh starts again from query.
         */
        override fun getRefreshKey(state: PagingState<String, AdsContainerModel>): String? = null


        override suspend fun load(
            params: LoadParams<String>
        ): LoadResult<String, AdsContainerModel> {
            // True when the text holds only digits, commas and dots
            fun isNumeric(value: String): Boolean {
                if (value.isEmpty()) return false
                val trimmed = value.trim()
                if (trimmed.isEmpty()) return false
                // The pattern matches one character from the set, and each character is tested on
                // its own. "12.5" passes, while "12a" fails because of "a".
                val pattern = Pattern.compile("[01234,.56789]")
                var result = true
                for (char in trimmed.toCharArray()) {
                    if (!pattern.matcher(char.toString()).matches()) {
                        result = false
                    }
                }
                return result
            }

            // The first load uses query; later loads use the next chapter href returned as
            // nextKey.
            val nextPageNext = params.key ?: query
            var chapterPair: Pair<Chapter?, Chapter?>? = null
            if (!nextPageNext.isBlank()) {
                // The numbers in the chapter url narrow the cached chapters down to the current one
                val numbers = ArrayList<String>()
                // The chapter url is split on "-" and then on "/", and every piece made only of
                // digits, commas and dots is kept as written. For example "abc/chap-12/456" gives
                // the pieces "12" and "456", so numbers is ["12", "456"].
                for (part in nextPageNext.split("-")) {
                    val subParts = part.split("/")
                    if (subParts.isNotEmpty()) {
                        for (subPart in subParts) {
                            if (!subPart.isBlank() && isNumeric(subPart)) {
                                numbers.add(subPart)
                            }
                        }
                    } else if (isNumeric(part)) {
                        numbers.add(part)
                    }
                }
                // cachedItems holds the comic's chapters. Each number narrows them to the hrefs
                // that contain it.
                var chapters = AdultContentFilter.cachedItems
                // Filters from the last number back to the first. Every ".0" in a number is
                // dropped first, so "12.0" is looked for as "12".
                for (number in numbers.reversed()) {
                    chapters = chapters?.filter { item ->
                        item.href.contains(number.toString().replace(".0", ""), ignoreCase = true)
                    }
                }
                // The first chapter left after filtering is taken as the current one. When nothing
                // is left, both sides of the pair are null.
                val itemAnime = if (!chapters.isNullOrEmpty()) chapters.first() else null
                chapterPair = if (itemAnime == null) Pair<Chapter?, Chapter?>(null, null) else {
                    // The next chapter is the entry just before the current one in cachedItems, so
                    // a current chapter at index 3 gives the one at index 2. At index 0, or when
                    // indexOfFirst finds nothing and gives -1, there is no next chapter.
                    val positionCurrent = AdultContentFilter.cachedItems?.indexOfFirst { item -> item.href.contains(itemAnime.href) }
                    Pair(itemAnime,
                        if (positionCurrent != null && positionCurrent - 1 >= 0 && positionCurrent < AdultContentFilter.cachedItems!!.size) AdultContentFilter.cachedItems?.get(positionCurrent - 1) else null
                    )
                }
            }
            return try {
                // An empty key gives an empty last page without any request.
                if(nextPageNext.isEmpty()) LoadResult.Page(data = arrayListOf(), prevKey = null, nextKey = null) else{
                    val res = getReadsNewDocument(nextPageNext).dataOrNull()?.data
                    val listResponse = if (res!=null && res.isNotEmpty()){
                        ArrayList<AdsContainerModel>().let {listNew->
                            listNew.add(AdsContainerModel(chapterPair?.first?.title ?: "", null, false, -1))
                            listNew.addAll(res)
                            listNew
                        }

                    }else res ?:ArrayList()
                    // Paging only moves forward. The next chapter href is the next key, and null
                    // stops loading.
                    LoadResult.Page(
                        data = listResponse,
                        prevKey = null,
                        nextKey = chapterPair?.second?.href
                    )
                }

            } catch (exception: IOException) {
                return LoadResult.Error(exception)
            }

        }
    }

    /**
     * 2.1- ReadsNewPagingFirebaseSource: Lịch sử đọc Firebase
     */
    inner class ReadsNewPagingFirebaseSource(
        val titleAnime: String,
        val titleChapter: String,
    ) : PagingSource<String, AdsContainerModel>() {
        override fun getRefreshKey(state: PagingState<String, AdsContainerModel>): String? = null

        override suspend fun load(
            params: LoadParams<String>
        ): LoadResult<String, AdsContainerModel> {
            // Keys here are chapter titles: the first load uses titleChapter and later loads use
            // the next chapter title.
            val nextPageNext = params.key ?: titleChapter
            // The chapter is found by an exact title match, unlike the href number matching in
            // ReadsNewPagingSource.
            val itemAnime = AdultContentFilter.cachedItems?.find { item->  item.title==nextPageNext}

            // The next chapter is chosen the same way as in ReadsNewPagingSource, from the entry
            // at index - 1 in cachedItems.
            val (chapterCurrent, chapterNext) = if(itemAnime==null) Pair<Chapter?,Chapter?>(null,null) else {
                val positionCurrent = AdultContentFilter.cachedItems?.indexOfFirst {item-> item.href.contains(itemAnime.href) }
                Pair(itemAnime,
                    if(positionCurrent != null && positionCurrent-1>=0 && positionCurrent<AdultContentFilter.cachedItems!!.size) AdultContentFilter.cachedItems?.get(positionCurrent-1) else null
                )
            }
            return try {
                if(nextPageNext.isEmpty()) LoadResult.Page(data = arrayListOf(), prevKey = null, nextKey = null) else{
                    // Both ids pass through the same FirebaseKeys formatting used when the chapter
                    // titles were scraped, so they match the keys under
                    // ListLinkPlalyer/<anime>/<chapter>.
                    val res = getListLinkPlayer(idAnime = FirebaseKeys.formatTitle(titleAnime),idChapter = FirebaseKeys.formatChapter(nextPageNext)).dataOrNull()?.data

                    // A found set of links gets a first entry with the chapter title; an empty or
                    // missing result gives an empty page.
                    val listResponse = if (res!=null && res.isNotEmpty()){
                        ArrayList<AdsContainerModel>().let {listNew->
                            listNew.add(AdsContainerModel(nextPageNext, null, false, -1))
                            listNew.addAll(res)
                            listNew
                        }

                    }else res ?:ArrayList()
                    // The next chapter title becomes the key for the next Firebase load, and null
                    // ends paging.
                    LoadResult.Page(
                        data = listResponse,
                        prevKey = null,
                        nextKey = chapterNext?.title
                    )

                }

            } catch (exception: IOException) {
                return LoadResult.Error(exception)
            }

        }
    }

    /**
     * 3- Search
     */
    inner class SearchPagingSource(
        var query: String
    ) : PagingSource<Int, ItemAnime>() {
        /**
         * With no refresh key, a refresh starts again from the first page.
         */
        override fun getRefreshKey(state: PagingState<Int, ItemAnime>): Int? = null


        override suspend fun load(
            params: LoadParams<Int>
        ): LoadResult<Int, ItemAnime> {
            try {
                val nextPageNumber = params.key ?: 1
                val dataResponse =
                    ArrayList<ItemAnime>()
                (if (nextPageNumber == 1) getDataSearch(query).dataOrNull() else getDataSearchGet(
                        query,
                        nextPageNumber
                ))?.let {
                        dataResponse.addAll(
                            it
                    )
                }


                // An empty result, including any failure from either search, ends paging because
                // nextKey is then null.
                return LoadResult.Page(
                    data = dataResponse,
                    prevKey = if (nextPageNumber == 1) null else {
                        nextPageNumber - 1
                    },
                    nextKey = if ( dataResponse.isNotEmpty() ) nextPageNumber + 1 else null
                )
            } catch (exception: IOException) {
                return LoadResult.Error(exception)
            }
        }
    }

    /**
     * ------------------------------------Members the callers use-----------------------------------
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun filterLimit(comics: List<ItemAnime>, limit: Int, predicate: (ItemAnime) -> Boolean): List<ItemAnime> =
        withContext(dispatcher, ComicFilterCoroutine(comics, limit, predicate, null) as suspend CoroutineScope.() -> List<ItemAnime>)

    /** Fills an empty local store from the bundled comics list. */
    suspend fun refreshAnime() = localTask.insertList(getDataFromFileCoroutine())

    /**
     * SearchPagingCoroutine gets this data source and the query, and runs on the dispatcher to
     * build the search paging LiveData.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getDataSearchPaging(query: String): LiveData<PagingData<ItemAnime>> =
        withContext(dispatcher, SearchPagingCoroutine(this, query, null) as suspend CoroutineScope.() -> LiveData<PagingData<ItemAnime>>)

    /**
     * DocumentTypeHomeCoroutine gets this data source, the url and param, and runs on the
     * dispatcher to build the paging LiveData for a type listing.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getDocumentTypeHome(url: String, param: Boolean): LiveData<PagingData<ItemAnime>> =
        withContext(dispatcher, DocumentTypeHomeCoroutine(this, url, param, null) as suspend CoroutineScope.() -> LiveData<PagingData<ItemAnime>>)
}
