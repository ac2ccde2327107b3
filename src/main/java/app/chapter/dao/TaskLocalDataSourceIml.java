package app.chapter.dao;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.LiveData;

import app.model.ItemAnime;

import da.c0_2;
import ga.d_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.collections.n_2;
import v8.k_2;
import app.paging.a1_2;
import app.paging.y0_2;
import app.paging.z0_2;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import vn.talrolor.tranhtruyen.comics.R;

/**
 * Local data source backed by AnimeDao and the bundled R.raw.animes resource. Most methods hand a
 * one-shot lambda and the dispatcher to r.b_2.e. countAnimeByHref, getAllAnimeLocal's neighbour
 * getAllAnime and countAnimeFollowed call the DAO directly, without the dispatcher.
 */
public final class TaskLocalDataSourceIml implements  TaskDataSource{

    public final AnimeDao itemAnimeDao;
    public final ChapterUpdateDao chapterUpdateDao;
    public final c0_2 dispatcher;
    public final Context context;

    @Override
    public Object loadAnimeFromRaw(Continuation<? super List<ItemAnime>> completion) {

        List<ItemAnime> users;

        try {
            Resources resources = context.getResources();
            InputStream inputStream = resources.openRawResource(R.raw.animes);

            InputStreamReader reader = new InputStreamReader(inputStream, ca.a_2.b);
            c9.a_2 jsonReader = new c9.a_2(reader);

            k_2 gsonBuilder = new k_2();
            gsonBuilder.b(ItemAnime.class, new AnimeJsonDeserializer());

            // The cast to List<ItemAnime> is unchecked. A wrongly typed element is not caught here
            // and would only fail where the list is later read.
            users = (List<ItemAnime>) gsonBuilder.a().b(jsonReader, new AnimeListTypeToken().b);

        }catch (Exception e){
            // The bundled list could not be read: fall back to an empty list.
            return n_2.r;
        }


        return users;
    }

    @Override
    public Object countAnimeByHref(String href ,Continuation<? super Integer> completion){
            // The href is passed to countByTitle, and the DAO result is returned as is. This is
            // not dispatched, so it runs on the caller's thread.
            return itemAnimeDao.countByTitle(href);
    }

    public TaskLocalDataSourceIml(AnimeDao iteamAnimeDao,   ChapterUpdateDao chapterUpdateDao, c0_2 dispatcher, Context context) {
        itemAnimeDao = iteamAnimeDao;
        this.chapterUpdateDao = chapterUpdateDao;
        this.dispatcher = dispatcher;
        this.context = context;
    }

    @Override
    public d_2<a1_2<ItemAnime>> observeAnime(String href) {
       // The four paged streams pass the same z0_2 arguments (14, 0, false, 0, 0, 0, 58) and the
       // same trailing 6. They differ only in the DAO query that c() returns, so keep them in step
       // when changing one.
       return (d_2) new y0_2<>( new z0_2(14,0,false,0,0,0,58),
          null,
          null,
          new u9.a_2() {
               @Override
              public Object c(){
                       return itemAnimeDao.pagedByTitle(href);
              }
           },6).s;
    }

    @Override
    public d_2<a1_2<ItemAnime>> observeFollowAnime() {
        // This stream pages through pagedAll().
        return  (d_2) new y0_2<>( new z0_2(14,0,false,0,0,0,58),
                null,
                null,
                new u9.a_2() {
                    @Override
                    public Object c(){
                        return itemAnimeDao.pagedAll();
                    }
                },6).s;
    }

    @Override
    public d_2<a1_2<ItemAnime>> observeLocalAnime() {
        // This stream pages through pagedFollowed().
        return  (d_2) new y0_2<>( new z0_2(14,0,false,0,0,0,58),
                null,
                null,
                new u9.a_2() {
                    @Override
                    public Object c(){
                        return itemAnimeDao.pagedFollowed();
                    }
                },6).s;
    }

    @Override
    public d_2<a1_2<ItemAnime>> observeNewAnime() {
        // This stream pages through pagedMostRead().
        return  (d_2) new y0_2<>( new z0_2(14,0,false,0,0,0,58),
                null,
                null,
                new u9.a_2() {
                    @Override
                    public Object c(){
                        return itemAnimeDao.pagedMostRead();
                    }
                },6).s;
    }

    @Override
    public Object insertList(List<ItemAnime> results, Continuation<? super Unit> completion) {
        // The value from r.b_2.e is discarded. The caller gets COROUTINE_SUSPENDED if that call
        // suspended, otherwise Unit. The other Unit-returning writes below follow the same
        // pattern.
        return  r.b_2.e(dispatcher, new InsertListContinuation(this, results, null), completion)  == CoroutineSingletons.COROUTINE_SUSPENDED  ? CoroutineSingletons.COROUTINE_SUSPENDED :  Unit.INSTANCE;

    }

    @Override
    public Object getItemsAnimeReaded(Continuation<? super List<ItemAnime>> completion) {
        // Reads return whatever r.b_2.e returns. That may be the suspension marker rather than the
        // list itself.
        return   r.b_2.e(dispatcher, new ItemsAnimeReadedContinuation(this, null), completion);
    }

    @Override
    public Object saveChapterUserReading(String href, String chapter, Continuation<? super Unit> completion) {
        // The chapter is stored through updateSource(href, chapter). There is no separate chapter
        // column write here.
        return  r.b_2.e(dispatcher, new ChapterUserReadingContinuation(this, href, chapter, null), completion)  == CoroutineSingletons.COROUTINE_SUSPENDED  ? CoroutineSingletons.COROUTINE_SUSPENDED :  Unit.INSTANCE;

    }

    @Override
    public Object searchAnime(String lastHrefAnime, Continuation<? super List<ItemAnime>> completion) {
        return  r.b_2.e(dispatcher, new SearchAnimeContinuation(this, lastHrefAnime, null), completion);
    }

    @Override
    public Object getAllAnimeLocal(Continuation<? super List<ItemAnime>> completion) {
        return  r.b_2.e(dispatcher, new AllAnimeLocalContinuation(this, null), completion);
    }

    @Override
    public Object insertAnime(ItemAnime item, Continuation<? super Unit> completion) {
        return  r.b_2.e(dispatcher, new InsertAnimeContinuation(this, item, null), completion)  == CoroutineSingletons.COROUTINE_SUSPENDED  ? CoroutineSingletons.COROUTINE_SUSPENDED :  Unit.INSTANCE;

    }

    @Override
    public Object updateAnime(ItemAnime item, Continuation<? super Unit> completion) {
        // Writes through UpdateAnimeContinuation, which skips items with an empty title.
        // updateQuery below updates without that check.
        return  r.b_2.e(dispatcher, new UpdateAnimeContinuation(item, this, null), completion)  == CoroutineSingletons.COROUTINE_SUSPENDED  ? CoroutineSingletons.COROUTINE_SUSPENDED :  Unit.INSTANCE;

    }

    @Override
    public Object getCurrentChapterUserReading(String href, Continuation<? super String> completion) {
        return  r.b_2.e(dispatcher, new CurrentChapterUserReadingContinuation(this, href, null), completion);
    }

    @Override
    public Object getAnime(String href, Continuation<? super ItemAnime> completion) {
        return  r.b_2.e(dispatcher, new AnimeByHrefContinuation(this, href, null), completion);
    }

    @Override
    public Object getAllAnimeFollow(Continuation<? super List<ItemAnime>> completion) {
        return  r.b_2.e(dispatcher, new AllAnimeFollowContinuation(this, null), completion);
    }

    @Override
    public Object observeItemAnime(Continuation<? super LiveData<List<ItemAnime>>> completion) {
        return  r.b_2.e(dispatcher, new ObserveItemAnimeContinuation(this, null), completion);
    }

    @Override
    public Object getItemsAnimeMostRead(Continuation<? super List<ItemAnime>> completion) {
        return  r.b_2.e(dispatcher, new ItemsAnimeMostReadContinuation(this, null), completion);
   }

    @Override
    public Object updateAnimeMost(List<ItemAnime> results, Continuation<? super Unit> completion) {
        // Applies insert-or-follow to each item; see UpdateAnimeMostContinuation.
        return  r.b_2.e(dispatcher, new UpdateAnimeMostContinuation(results, this, null), completion)  == CoroutineSingletons.COROUTINE_SUSPENDED  ? CoroutineSingletons.COROUTINE_SUSPENDED :  Unit.INSTANCE;

    }

    @Override
    public Object getAllAnime(Continuation<? super List<ItemAnime>> completion) {
        // Calls getNewUpdates directly, without the dispatcher. getItemsAnimeNewUpdate goes
        // through it and uses getRecent instead.
        return this.itemAnimeDao.getNewUpdates();
    }

    @Override
    public Object observeFollow(ItemAnime item, Continuation<? super LiveData<Integer>> completion) {
        // The item's href is read only when the lambda runs. A null item fails then, not at this
        // call.
        return  r.b_2.e(dispatcher, new FollowContinuation(this, item, null), completion);
    }

    @Override
    public Object getItemsAnimeNewUpdate(Continuation<? super List<ItemAnime>> completion) {
        return   r.b_2.e(dispatcher, new ItemsAnimeNewUpdateContinuation(this, null), completion);
    }

    @Override
    public Object getItemsAnimeGay(Continuation<? super List<ItemAnime>> completion) {
        return   r.b_2.e(dispatcher, new  ItemsAnimeGayContinuation(this, null), completion);
    }

    @Override
    public Object updateQuery(ItemAnime item, Continuation<? super Unit> completion) {
        return  r.b_2.e(dispatcher, new UpdateQueryContinuation(this, item, null), completion)  == CoroutineSingletons.COROUTINE_SUSPENDED  ? CoroutineSingletons.COROUTINE_SUSPENDED :  Unit.INSTANCE;

    }

    @Override
    public Object countAnimeFollowed(String href, Continuation<? super Integer> completion) {
        // Direct DAO call with no dispatcher switch. The count is returned as is.
        return itemAnimeDao.countFollow(href);
    }
}
