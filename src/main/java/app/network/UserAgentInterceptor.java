/*
 * OkHttp interceptor that makes each request carry a User-Agent and a Referer pointing at
 * ComicPageLoader.baseUrl before it proceeds.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    public final String userAgent;

    public UserAgentInterceptor(String randomUserAgent) {
        Intrinsics.checkNotNullParameter(randomUserAgent, "randomUserAgent");
        this.userAgent = randomUserAgent;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String userAgentHeader = request.header("User-Agent");
        // When the request already has a non-empty User-Agent and a non-empty Referer, another
        // Referer is added. Otherwise header() sets the stored User-Agent, replacing any existing
        // one, and a Referer is added too; a request with a User-Agent but no Referer also ends up
        // with the stored agent.
        if (userAgentHeader != null && userAgentHeader.length() != 0) {
            String refererHeader = request.header("Referer");
            if (refererHeader != null && refererHeader.length() != 0) {
                return chain.proceed(request.newBuilder().addHeader("Referer", ComicPageLoader.baseUrl).build());
            }
        }
        return chain.proceed(request.newBuilder().header("User-Agent", this.userAgent).addHeader("Referer", ComicPageLoader.baseUrl).build());
    }
}
