/*
 * Retrofit suspend call that fetches one fixed repository file as raw text, to be converted into a
 * list of ItemAnime.
 */
package app.network;

import java.util.List;

import app.model.ItemAnime;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import kotlin.coroutines.Continuation;

public interface GithubTestService {
    @GET("/repos/demo-owner/testgitapi/contents/test.txt?ref=main")
    @Headers({"Accept: application/vnd.github.VERSION.raw"})
    Object getTestContents(Continuation<? super List<ItemAnime>> continuation);
}
