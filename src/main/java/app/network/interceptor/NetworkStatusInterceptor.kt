/*
 * Checks connectivity before every request and only then passes it down the chain.
 */
package app.network.interceptor

import app.network.ConnectivityChecker
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/** Fails a request at once, with an IOException, when the device has no connected network. */
class NetworkStatusInterceptor(private val connectivityChecker: ConnectivityChecker) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp reports an IOException thrown here as a failed call, so nothing is sent.
        if (!connectivityChecker.isOnline()) throw IOException("No internet connection")
        return chain.proceed(chain.request())
    }
}
