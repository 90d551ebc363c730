package model

import web.link.UrlKey

/**
 * A picture as the image composables (app.ui.image.PictureImage) load it: Glide's model for it is the app's UrlKey
 * (GlideAppGarvirel registers the loader for UrlKey), so a Picture is one, its media the address it loads (null when
 * there is none).
 */
class Picture(url: String, key: String = url) : UrlKey(url = url, key = key) {
    @JvmField
    val media: String? = this.url

    companion object {
        /** The picture of a stored image key (the view model's restaurant image). */
        @JvmStatic
        fun of(image: UrlKey): Picture = Picture(image.url ?: "", image.key)
    }
}
