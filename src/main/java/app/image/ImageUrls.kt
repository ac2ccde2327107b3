package app.image

import android.content.Context
import app.network.ComicPageLoader
import app.network.UserAgentProvider
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

/** The page image addresses of the reader, as Glide asks for them. */
object ImageUrls {
    /** The address trimmed, with https added to a protocol-relative one; blank when there is none. */
    @JvmStatic
    fun normalize(url: String?): String {
        val trimmed = url?.trim().orEmpty()
        return if (trimmed.startsWith("//")) "https:$trimmed" else trimmed
    }

    /** The image request, sent with the app's User-Agent and the site as Referer. */
    @JvmStatic
    fun toGlideUrl(url: String, context: Context): GlideUrl = GlideUrl(
        url, LazyHeaders.Builder()
            .addHeader("User-Agent", UserAgentProvider.getInstance().getUserAgent(context))
            .addHeader("Referer", ComicPageLoader.baseUrl).build()
    )
}
