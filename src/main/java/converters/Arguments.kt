package converters

import address2.NotificationIcon
import app.compose.ComposeUtils

/** The delivery type as a screen argument: its label, which ComposeUtils.toOrderType reads back. */
fun NotificationIcon.asArgument(): String = ComposeUtils.toLabel(this)
