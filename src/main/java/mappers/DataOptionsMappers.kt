package mappers

import app.auth2.MappersKt
import app.service.ServiceHolder
import garvirel.data.push.DataOptionsResponse

/** A push's Data as the screens take it (app.auth2.MappersKt.toDataOptions), in extension form. */
fun DataOptionsResponse.toDataOptions(): ServiceHolder = MappersKt.toDataOptions(this)
