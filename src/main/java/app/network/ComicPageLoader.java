/*
 * Fetches a page under the site root held in baseUrl and returns it as a parsed Jsoup Document.
 * The request runs synchronously on the injected OkHttpClient through execute, so the caller must
 * already be off the Android main thread.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public final class ComicPageLoader {
    /**
     * Static and mutable: UserAgentInterceptor also reads it for the Referer header, so changing
     * it moves both.
     */
    public static String baseUrl = "http://www.nettruyenme.com/";
    public final OkHttpClient client;

    public final Document fetchDocument(String path) throws java.io.IOException {
        Request request;
        Intrinsics.checkNotNullParameter(path, "path");
        String url;
        // The path is appended to baseUrl as is, and baseUrl ends with a slash, so paths should
        // not start with one; a blank path fetches the root itself.
        if (!StringsKt.isBlank(path)) {
            url = baseUrl + path;
        } else {
            url = baseUrl;
        }
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        request = builder.build();
        ResponseBody responseBody = this.client.newCall(request).execute().body();
        String html;
        // A missing body becomes an empty string, so Jsoup still returns a document, just one with
        // no content.
        if (responseBody == null || (html = responseBody.string()) == null) {
            html = "";
        }
        Document document = Jsoup.parse(html);
        Intrinsics.checkNotNullExpressionValue(document, "parse(stringHtml)");
        return document;
    }

    public ComicPageLoader(OkHttpClient httpClient) {
        this.client = httpClient;
    }
}
