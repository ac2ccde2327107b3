/*
 * Serves ItemAnime data from two places: a JSON array packaged as the raw resource animes, and
 * AnimeDao. Single reads and writes wrap one DAO call in a small SuspendLambda from this package
 * and run it on dispatcher through withContext, so the DAO work leaves the caller's thread while
 * the caller suspends. Paged lists come from Pager flows whose factories call the DAO. The lambdas
 * reach the DAO through their outer reference to this instance, and no field changes after
 * construction.
 */
package app.chapter.dao;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.LiveData;

import app.model.ItemAnime;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import com.google.gson.stream.JsonReader;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.gson.GsonBuilder;
import androidx.paging.PagingData;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import vn.talrolor.tranhtruyen.comics.R;

/**
 * Local data source backed by AnimeDao and the bundled R.raw.animes resource. Most methods hand a
 * one-shot lambda and the dispatcher to BuildersKt.withContext. countAnime, getAllAnime and delete
 * call the DAO directly, without the dispatcher.
 */
public final class TaskLocalDataSourceIml implements  TaskDataSource{

    /**
     * DAO used by the direct calls here and, through outer, by each lambda in this package.
     */
    public final AnimeDao itemAnimeDao;
    public final ChapterStore chapterUpdateDao;
    /**
     * Context passed to withContext; the lambda bodies run there while the caller is suspended.
     */
    public final CoroutineDispatcher dispatcher;
    /**
     * Used here only to open the raw animes resource.
     */
    public final Context context;

    /**
     * Never suspends: completion is ignored, the parse runs on the calling thread, and the list is
     * returned directly.
     */
    @Override
    public Object getAllAnimeDetails(Continuation<? super List<ItemAnime>> completion) {

        List<ItemAnime> users;

        try {
            Resources resources = context.getResources();
            InputStream inputStream = resources.openRawResource(R.raw.animes);

            // Bytes are decoded as UTF-8 and then read token by token by Gson's JsonReader.
            InputStreamReader reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
            JsonReader jsonReader = new JsonReader(reader);

            GsonBuilder gsonBuilder = new GsonBuilder();
            // Each ItemAnime element is built by AnimeJsonDeserializer instead of Gson's
            // reflective field mapping.
            gsonBuilder.registerTypeAdapter(ItemAnime.class, new AnimeJsonDeserializer());

            // The type token makes Gson produce an ArrayList of ItemAnime from a top-level JSON
            // array; the cast only narrows it to List.
            users = (List<ItemAnime>) gsonBuilder.create().fromJson(jsonReader, new AnimeListTypeToken().getType());
            // Closing the JsonReader closes the InputStreamReader and, through it, the resource
            // stream.
            jsonReader.close();

        }catch (Exception e){
            // The bundled list could not be read: fall back to an empty list.
            return Collections.emptyList();
        }


        return users;
    }

    /**
     * Calls countByTitle with href, the same DAO query UpdateAnimeMostContinuation uses.
     */
    @Override
    public Object countAnime(String href ,Continuation<? super Integer> completion){
            return itemAnimeDao.countByTitle(href);
    }

    /**
     * Only stores its collaborators; nothing is opened or queried until a method runs.
     */
    public TaskLocalDataSourceIml(AnimeDao itemAnimeDao,   ChapterStore chapterUpdateDao, CoroutineDispatcher dispatcher, Context context) {
        this.itemAnimeDao = itemAnimeDao;
        this.chapterUpdateDao = chapterUpdateDao;
        this.dispatcher = dispatcher;
        this.context = context;
    }

    /**
     * Pager gets no initial key and no remote mediator. The config sets pageSize 14 and
     * prefetchDistance 14 with placeholders off, so each load brings 14 rows and the next load
     * starts when the list is within 14 rows of its end. href is captured by the factory, so a
     * different query needs a new call.
     */
    @Override
    public Flow<PagingData<ItemAnime>> getPagedAnimeByType(String href) {
       // The four paged streams use the same PagingConfig (14, 14, false). They differ only in the
       // DAO query that their factory returns, so keep them in step when changing one.
       return (Flow) new Pager<>( new PagingConfig(14,14,false),
          null,
          null,
          new Function0() {
               // Pager calls this for each new PagingSource, such as after the previous one is
               // invalidated, so every generation runs a fresh DAO query.
               @Override
              public Object invoke(){
                       return itemAnimeDao.pagedByTitle(href);
              }
           }).getFlow();
    }

    @Override
    public Flow<PagingData<ItemAnime>> getPagedHome() {
        // Same Pager setup as getPagedAnimeByType, over itemAnimeDao.pagedAll().
        return  (Flow) new Pager<>( new PagingConfig(14,14,false),
                null,
                null,
                new Function0() {
                    @Override
                    public Object invoke(){
                        return itemAnimeDao.pagedAll();
                    }
                }).getFlow();
    }

    @Override
    public Flow<PagingData<ItemAnime>> getPagedReads() {
        // Same Pager setup, over itemAnimeDao.pagedFollowed().
        return  (Flow) new Pager<>( new PagingConfig(14,14,false),
                null,
                null,
                new Function0() {
                    @Override
                    public Object invoke(){
                        return itemAnimeDao.pagedFollowed();
                    }
                }).getFlow();
    }

    @Override
    public Flow<PagingData<ItemAnime>> getPagedSearch() {
        // Same Pager setup, over itemAnimeDao.pagedMostRead().
        return  (Flow) new Pager<>( new PagingConfig(14,14,false),
                null,
                null,
                new Function0() {
                    @Override
                    public Object invoke(){
                        return itemAnimeDao.pagedMostRead();
                    }
                }).getFlow();
    }

    @Override
    public Object insertList(List<ItemAnime> results, Continuation<? super Unit> completion) {
        // The value from withContext is discarded. The caller gets COROUTINE_SUSPENDED if that call
        // suspended, otherwise Unit. The other Unit-returning writes below follow the same
        // pattern.
        return  BuildersKt.withContext(dispatcher, new InsertListContinuation(this, results, null), completion)  == CoroutineSingletons.COROUTINE_SUSPENDED  ? CoroutineSingletons.COROUTINE_SUSPENDED :  Unit.INSTANCE;

    }

    @Override
    public Object getItemsAnimeReaded(Continuation<? super List<ItemAnime>> completion) {
        // Reads return whatever withContext returns. That may be the suspension marker rather than the
        // list itself.
        return   BuildersKt.withContext(dispatcher, new ItemsAnimeReadedContinuation(this, null), completion);
    }

    /**
     * chapter becomes the lambda's source, so the DAO receives updateSource(chapter, href).
     */
    @Override
    public Object chapterUserReading(String href, String chapter, Continuation<? super Unit> completion) {
        return  BuildersKt.withContext(dispatcher, new ChapterUserReadingContinuation(this, href, chapter, null), completion)  == CoroutineSingletons.COROUTINE_SUSPENDED  ? CoroutineSingletons.COROUTINE_SUSPENDED :  Unit.INSTANCE;

    }

    /**
     * lastHrefAnime is what the DAO searches with, passed as getByTitle's argument.
     */
    @Override
    public Object searchAnime(String lastHrefAnime, Continuation<? super List<ItemAnime>> completion) {
        return  BuildersKt.withContext(dispatcher, new SearchAnimeContinuation(this, lastHrefAnime, null), completion);
    }

    /**
     * Resolves to itemAnimeDao.getReading()'s list.
     */
    @Override
    public Object getItemsAnime(Continuation<? super List<ItemAnime>> completion) {
        return  BuildersKt.withContext(dispatcher, new AllAnimeLocalContinuation(this, null), completion);
    }

    @Override
    public Object deleteAnime(ItemAnime item, Continuation<? super Unit> completion) {
        return  BuildersKt.withContext(dispatcher, new InsertAnimeContinuation(this, item, null), completion)  == CoroutineSingletons.COROUTINE_SUSPENDED  ? CoroutineSingletons.COROUTINE_SUSPENDED :  Unit.INSTANCE;

    }

    /**
     * Items whose title is empty are skipped inside UpdateAnimeContinuation, but the caller still
     * gets Unit.
     */
    @Override
    public Object update(ItemAnime item, Continuation<? super Unit> completion) {
        return  BuildersKt.withContext(dispatcher, new UpdateAnimeContinuation(item, this, null), completion)  == CoroutineSingletons.COROUTINE_SUSPENDED  ? CoroutineSingletons.COROUTINE_SUSPENDED :  Unit.INSTANCE;

    }

    /**
     * Resolves to the DAO's getImage(href) value.
     */
    @Override
    public Object getCurrentChapterUserReading(String href, Continuation<? super String> completion) {
        return  BuildersKt.withContext(dispatcher, new CurrentChapterUserReadingContinuation(this, href, null), completion);
    }

    @Override
    public Object getAnime(String href, Continuation<? super ItemAnime> completion) {
        return  BuildersKt.withContext(dispatcher, new AnimeByHrefContinuation(this, href, null), completion);
    }

    @Override
    public Object getAllAnimeFollow(Continuation<? super List<ItemAnime>> completion) {
        // Resolves to itemAnimeDao.getUnread()'s list.
        return  BuildersKt.withContext(dispatcher, new AllAnimeFollowContinuation(this, null), completion);
    }

    /**
     * Resolves only the LiveData object; later updates arrive through it.
     */
    @Override
    public Object getLiveAnime(Continuation<? super LiveData<List<ItemAnime>>> completion) {
        return  BuildersKt.withContext(dispatcher, new ObserveItemAnimeContinuation(this, null), completion);
    }

    @Override
    public Object getItemsAnimeMostRead(Continuation<? super List<ItemAnime>> completion) {
        // Resolves to itemAnimeDao.getAll()'s list.
        return  BuildersKt.withContext(dispatcher, new ItemsAnimeMostReadContinuation(this, null), completion);
   }

    @Override
    public Object updateAnimeMost(List<ItemAnime> results, Continuation<? super Unit> completion) {
        // Each item is either inserted or has its follow flag set; UpdateAnimeMostContinuation
        // holds the rule.
        return  BuildersKt.withContext(dispatcher, new UpdateAnimeMostContinuation(results, this, null), completion)  == CoroutineSingletons.COROUTINE_SUSPENDED  ? CoroutineSingletons.COROUTINE_SUSPENDED :  Unit.INSTANCE;

    }

    @Override
    public Object getAllAnime(Continuation<? super List<ItemAnime>> completion) {
        return this.itemAnimeDao.getNewUpdates();
    }

    /**
     * The href is taken from item on the dispatcher thread when the lambda runs.
     */
    @Override
    public Object getAvg(ItemAnime item, Continuation<? super LiveData<Integer>> completion) {
        return  BuildersKt.withContext(dispatcher, new FollowContinuation(this, item, null), completion);
    }

    @Override
    public Object getAnimeNewest(Continuation<? super List<ItemAnime>> completion) {
        // Resolves to itemAnimeDao.getRecent()'s list.
        return   BuildersKt.withContext(dispatcher, new ItemsAnimeNewUpdateContinuation(this, null), completion);
    }

    @Override
    public Object getItemsAnimeGay(Continuation<? super List<ItemAnime>> completion) {
        // Resolves to itemAnimeDao.getMostRead()'s list.
        return   BuildersKt.withContext(dispatcher, new  ItemsAnimeGayContinuation(this, null), completion);
    }

    @Override
    public Object updateQuery(ItemAnime item, Continuation<? super Unit> completion) {
        // Unlike update, this writes the item whatever its title holds.
        return  BuildersKt.withContext(dispatcher, new UpdateQueryContinuation(this, item, null), completion)  == CoroutineSingletons.COROUTINE_SUSPENDED  ? CoroutineSingletons.COROUTINE_SUSPENDED :  Unit.INSTANCE;

    }

    @Override
    public Object delete(String href, Continuation<? super Integer> completion) {
        return itemAnimeDao.countByHref(href);
    }
}
