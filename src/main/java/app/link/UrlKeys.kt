package app.link

import web.link.UrlKey

/** The Glide cache key of an image url (an empty key for no url). */
fun String?.toUrlKey(): UrlKey = if (this.isNullOrBlank()) UrlKey.EMPTY else UrlKey(this)
