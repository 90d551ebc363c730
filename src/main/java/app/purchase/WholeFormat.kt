package app.purchase

import app.misc.FormatUtils

/** A whole number as the app writes counts and sums: plain digits, no grouping. */
fun Int.formatWhole(): String = FormatUtils.plainIntegerFormat.format(this)
