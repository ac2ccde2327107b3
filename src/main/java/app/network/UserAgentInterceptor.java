package app.network;

import h6.u1_2;

import la.Headers;
import la.HttpUrl;
import la.Interceptor;
import la.Request;
import la.RequestBody;
import la.Response;
import app.collections.EmptyMap;
import app.provider.Util;
import qa.RealInterceptorChain;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Adds a Referer of ComicPageLoader.baseUrl to every request and supplies the configured
 * User-Agent where needed.
 */
public final class UserAgentInterceptor implements Interceptor {
    public final String userAgent;

    public UserAgentInterceptor(String randomUserAgent) {
        u1_2.g(randomUserAgent, "randomUserAgent");
        this.userAgent = randomUserAgent;
    }

    @Override
    public Response a(Interceptor.Chain chain) {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.f;
        String userAgentHeader = request.b("User-Agent");
        // The caller's User-Agent survives only when a non-empty Referer is also present; a
        // User-Agent without a Referer falls through and is replaced.
        if (userAgentHeader != null && userAgentHeader.length() != 0) {
            String refererHeader = request.b("Referer");
            if (refererHeader != null && refererHeader.length() != 0) {
                // Both headers present: only the Referer is appended
                new LinkedHashMap<>();
                HttpUrl url = request.b;
                String method = request.c;
                RequestBody body = request.e;
                Map tags;
                if (request.f_4.isEmpty()) {
                    tags = new LinkedHashMap<>();
                } else {
                    tags = m9.s_2.o(request.f_4);
                }
                Headers.Builder headersBuilder = request.d.h();
                String referer = ComicPageLoader.baseUrl;
                u1_2.g(referer, "value");
                headersBuilder.a("Referer", referer);
                // Rebuilding the request needs the URL, so a null one throws IllegalStateException
                // instead of sending.
                if (url == null) {
                    throw new IllegalStateException("url == null");
                }
                Headers headers = headersBuilder.d();
                byte[] emptyBytes = Util.a;
                Map immutableTags;
                // Non-empty tags go into an unmodifiable copy; empty tags share EmptyMap.r
                // instead.
                if (tags.isEmpty()) {
                    immutableTags = EmptyMap.r;
                } else {
                    immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                    u1_2.f(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
                }
                return realChain.c(new Request(url, method, headers, body, immutableTags));
            }
        }
        // Reached when either header is missing or empty; url, method and body are sent unchanged.
        new LinkedHashMap<>();
        HttpUrl url = request.b;
        String method = request.c;
        RequestBody body = request.e;
        Map tags;
        if (request.f_4.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = m9.s_2.o(request.f_4);
        }
        Headers.Builder headersBuilder = request.d.h();
        headersBuilder.f("User-Agent");
        String agent = this.userAgent;
        u1_2.g(agent, "value");
        headersBuilder.a("User-Agent", agent);
        // Both branches must stay identical apart from the User-Agent handling.
        String referer = ComicPageLoader.baseUrl;
        u1_2.g(referer, "value");
        headersBuilder.a("Referer", referer);
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Headers headers = headersBuilder.d();
        byte[] emptyBytes = Util.a;
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = EmptyMap.r;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            u1_2.f(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        return realChain.c(new Request(url, method, headers, body, immutableTags));
    }
}
