package urls

import web.link.UrlKey

/** The image a stored text names (url, then its change time on the next line; see toImageData). */
fun String.fromUrl(): UrlKey {
    if (isEmpty()) return UrlKey.EMPTY
    val url = substringBefore('\n')
    return UrlKey(url, substringAfter('\n', ""))
}
