package mappers

import garvirel.data.push.DataOptionsResponse
import notifications.DataOptions

/** Missing make and value read as empty strings; a missing redirect stays null. */
fun DataOptionsResponse.toDataOptions(): DataOptions = DataOptions(
    name = actionName ?: "",
    action = actionParameters?.let { Triple(it.redirect, it.make ?: "", it.value ?: "") },
)
