package utils

/** This many dp in pixels at the screen's density. */
val Int.dpToPx: Int get() = dpToPx(this)
