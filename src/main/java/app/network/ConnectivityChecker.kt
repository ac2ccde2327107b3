/*
 * Asks ConnectivityManager afresh on each call and caches nothing.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager

/** Tells whether the device has a connected network. */
class ConnectivityChecker(private val context: Context) {
    /**
     * activeNetworkInfo is deprecated and can be null; with no network, the == true comparison
     * yields false.
     */
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
}
