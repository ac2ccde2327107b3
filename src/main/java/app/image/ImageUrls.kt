/*
 * Prepares reader image addresses for Glide: normalize cleans a raw address, and toGlideUrl wraps
 * one in a request.
 */
package app.image

import android.content.Context
import com.bumptech.glide.load.model.GlideUrl

/** The page image addresses of the reader, as Glide asks for them. */
object ImageUrls {
    /** The address trimmed, with https added to a protocol-relative one; blank when there is none. */
    @JvmStatic
    fun normalize(url: String?): String {
        // An address that starts with two slashes gains the https: prefix, while null or
        // all-whitespace input gives an empty string.
        val trimmed = url?.trim().orEmpty()
        return if (trimmed.startsWith("//")) "https:$trimmed" else trimmed
    }

    /**
     * The image request. Glide's client (CustomGlideModule) adds the User-Agent and the site as
     * Referer through UserAgentInterceptor, so the request carries no headers of its own.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun toGlideUrl(url: String, context: Context): GlideUrl = GlideUrl(url)
}
