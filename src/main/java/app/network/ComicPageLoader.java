package app.network;

import h6.u1_2;

import la.OkHttpClient;
import la.Request;
import la.ResponseBody;

import bb.Jsoup;
import eb.Document;
import pa.RealCall;

public final class ComicPageLoader {
    /**
     * Not final: UserAgentInterceptor reads it on every request for the Referer header, so
     * reassigning it changes both places at once.
     */
    public static String baseUrl = "http://www.nettruyenme.com/";
    public final OkHttpClient client;

    public final Document fetchDocument(String path) {
        Request request;
        u1_2.g(path, "path");
        String url;
        if (!ca.j_2.h(path)) {
            url = androidx.activity.e_2.a(new StringBuilder(), baseUrl, path);
        } else {
            url = baseUrl;
        }
        Request.Builder builder = new Request.Builder();
        builder.g(url);
        request = builder.b();
        ResponseBody responseBody = ((RealCall) this.client.a(request)).e().y;
        String html;
        // A missing body or missing body text is parsed as an empty string instead of failing.
        if (responseBody == null || (html = responseBody.g()) == null) {
            html = "";
        }
        Document document = Jsoup.a(html);
        u1_2.f(document, "parse(stringHtml)");
        return document;
    }

    public ComicPageLoader(OkHttpClient httpClient) {
        this.client = httpClient;
    }
}
