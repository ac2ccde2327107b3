package app.chapter.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.model.ItemAnime;
import app.paging.e1_2;

/**
 * Reads and writes ItemAnime rows. The paged methods take Integer keys, and the observe methods
 * return LiveData, which delivers updates to observers on the main thread.
 */
public interface AnimeDao {
    e1_2<Integer, ItemAnime> pagedSearch(String query);

    e1_2<Integer, ItemAnime> pagedAll();

    e1_2<Integer, ItemAnime> pagedFollowed();

    e1_2<Integer, ItemAnime> pagedRead();

    void setFollow(boolean follow, String href);

    ItemAnime findByHref(String href);

    void insertAll(List<ItemAnime> items);

    List<ItemAnime> searchByTitle(String title);

    int countByTitle(String title);

    List<ItemAnime> getAll();

    List<ItemAnime> getNewUpdates();

    List<ItemAnime> getRecent();

    void insert(ItemAnime item);

    List<ItemAnime> getMostRead();

    void updateReadingChapter(String chapter, String href);

    List<ItemAnime> getFollowed();

    List<ItemAnime> getRead();

    LiveData<Integer> observeCount(String href);

    int countByFollow(String href, boolean follow);

    LiveData<List<ItemAnime>> observeAll();

    String getImage(String href);

    List<ItemAnime> getLatest();

    int countByHref(String href);

    void update(ItemAnime item);
}
