/*
 * Declares the data-access operations for ItemAnime records: paged sources for list screens, plain
 * list and single-item reads looked up by title or href, counts, LiveData observers for a count by
 * href and for the full list, and writes that insert, update, set the follow flag or change a
 * source.
 */
package app.chapter.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.model.ItemAnime;
import androidx.paging.PagingSource;

public interface AnimeDao {
    PagingSource<Integer, ItemAnime> pagedByTitle(String query);

    PagingSource<Integer, ItemAnime> pagedAll();

    PagingSource<Integer, ItemAnime> pagedFollowed();

    PagingSource<Integer, ItemAnime> pagedMostRead();

    void setFollow(boolean follow, String href);

    ItemAnime getByHref(String href);

    void insertAll(List<ItemAnime> items);

    List<ItemAnime> getByTitle(String title);

    int countByTitle(String title);

    List<ItemAnime> getAll();

    List<ItemAnime> getNewUpdates();

    List<ItemAnime> getRecent();

    void insert(ItemAnime item);

    List<ItemAnime> getMostRead();

    /**
     * Both parameters are strings, so swapping chapter and href still compiles; keep this order at
     * call sites.
     */
    void updateSource(String chapter, String href);

    List<ItemAnime> getFollowed();

    List<ItemAnime> getReading();

    LiveData<Integer> observeCount(String href);

    int countByFollow(String href, boolean follow);

    LiveData<List<ItemAnime>> observeAll();

    String getImage(String href);

    List<ItemAnime> getUnread();

    int countByHref(String href);

    void update(ItemAnime item);
}
