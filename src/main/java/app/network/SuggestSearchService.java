/*
 * Retrofit suspend call that sends the query as parameter q to the suggestion endpoint and expects
 * a list of ItemAnime.
 */
package app.network;

import java.util.List;

import app.model.ItemAnime;
import retrofit2.http.Query;
import retrofit2.http.GET;
import kotlin.coroutines.Continuation;

public interface SuggestSearchService {
    @GET("Comic/Services/SuggestSearch.ashx?")
    Object searchComics(@Query("q") String query, Continuation<? super List<ItemAnime>> continuation);
}
