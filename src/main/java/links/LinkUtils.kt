package links

import web.link.UrlKey

/** Image links as Glide keys. */
object LinkUtils {
    /** The key of a link; a missing link gives an empty key, which loads nothing. */
    @JvmStatic
    fun toLink(url: String?): UrlKey = UrlKey(url.orEmpty())
}
