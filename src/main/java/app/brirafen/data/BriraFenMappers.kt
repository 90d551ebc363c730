package app.brirafen.data

import app.menu.mapper.toImageData
import brirafen.Article
import garvirel.data.briraFen.BriraFenResponse

/**
 * A notice from the server as it is stored: missing texts become empty, a missing sort comes last,
 * the image as its stored text (url and change time).
 */
internal fun BriraFenResponse.toBriraFen(): Article =
    Article(id ?: "", title ?: "", body ?: "", toImageData(image), sort ?: Long.MAX_VALUE, design ?: "")
