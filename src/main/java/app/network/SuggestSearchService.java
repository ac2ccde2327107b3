package app.network;

import java.util.List;

import app.model.ItemAnime;
import jb.Query;
import jb.GET;
import o9.Continuation;

public interface SuggestSearchService {
    /**
     * The query goes in as q after the path's trailing question mark.
     */
    @GET("Comic/Services/SuggestSearch.ashx?")
    Object searchComics(@Query("q") String query, Continuation<? super List<ItemAnime>> continuation);
}
