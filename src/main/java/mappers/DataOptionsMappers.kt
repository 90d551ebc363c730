package mappers

import app.service.ServiceHolder
import garvirel.data.push.DataOptionsResponse
import service.ServiceInterface

/**
 * A push's Data as the screens take it (as app.auth2.MappersKt.toDataOptions maps it): missing
 * make and value read as empty strings, a missing redirect stays null, no parameters give none.
 */
fun DataOptionsResponse.toDataOptions(): ServiceHolder = ServiceHolder(
    actionName ?: "",
    actionParameters?.let { ServiceInterface(it.redirect, it.make ?: "", it.value ?: "") },
)
