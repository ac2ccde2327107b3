/*
 * Holds a request and response pair and decides whether a response may be stored in the cache. The
 * decision rests on the response status code and on the no-store directive of both the request and
 * the response.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import app.http.HttpRequest;
import app.http.HttpResponse;

public final class CacheStrategy {
    public final HttpRequest request;
    public final HttpResponse response;

    public CacheStrategy(HttpRequest request, HttpResponse response) {
        this.request = request;
        this.response = response;
    }

    public static final boolean isCacheable(HttpResponse response, HttpRequest request) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(request, "request");
        int i = response.code;
        // Codes 200, 203, 204, 410, 414 and 501 skip this block and go straight to the no-store
        // check at the end. Code 307 skips to the freshness check below, and code 302 reaches the
        // same check by breaking out of the switch.
        if (i != 200 && i != 410 && i != 414 && i != 501 && i != 203 && i != 204) {
            if (i != 307) {
                if (i == 308 || i == 404 || i == 405) {
                    return !response.cacheControl().noStore && !request.cacheControl().noStore;
                }
                // For example, 500 hits the default branch and is never cached, while 301 is
                // cached unless either side says no-store.
                switch (i) {
                    case 300:
                    case 301:
                        return !response.cacheControl().noStore && !request.cacheControl().noStore;
                    case 302:
                        break;
                    default:
                        return false;
                }
            }
            // Temporary redirects are only cacheable with explicit freshness information.
            if (HttpResponse.header(response, "Expires", null, 2) == null && response.cacheControl().maxAgeSeconds == -1
                    && !response.cacheControl().isPublic && !response.cacheControl().mustRevalidate) {
                return false;
            }
        }
        return !response.cacheControl().noStore && !request.cacheControl().noStore;
    }
}
