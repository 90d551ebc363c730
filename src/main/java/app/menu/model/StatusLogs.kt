package app.menu.model

import com.google.android.gms.common.api.Status

/** A Google Play services status for a log line: ": <code> <message>", or "" when there is none. */
fun Status?.toLogString(): String =
    if (this == null) "" else ": " + statusCode + " " + (statusMessage ?: "")
