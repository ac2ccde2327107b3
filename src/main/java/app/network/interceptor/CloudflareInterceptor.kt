/*
 * Sends each request once. Only when the reply is a 403 or 503 whose Server header holds
 * "cloudflare" and the device is online does it close that reply and send the same request once
 * more, returning the second reply whatever it is.
 */
package app.network.interceptor

import android.content.Context
import app.network.ConnectivityChecker
import app.network.cookie.AppCookieJar
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Passes a Cloudflare challenge (a 403 or 503 from a "cloudflare" server) once more; the client
 * sends the cookies that the challenge set, as it keeps them in cookieJar.
 */
class CloudflareInterceptor(context: Context, private val connectivityChecker: ConnectivityChecker) : Interceptor {
    @JvmField
    val cookieJar = AppCookieJar()

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val challenged = (response.code == 403 || response.code == 503) &&
            response.header("Server").orEmpty().contains("cloudflare", ignoreCase = true)
        if (!challenged || !connectivityChecker.isOnline()) return response
        // Frees the first reply's body and connection before proceeding again.
        response.close()
        return chain.proceed(chain.request())
    }
}
