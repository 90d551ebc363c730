package image

import urls.fromUrl
import web.link.UrlKey

/** The image a stored notice names (its stored text: url, then the change time). */
object ImageUrlParser {
    fun parse(image: String?): UrlKey = (image ?: "").fromUrl()
}
