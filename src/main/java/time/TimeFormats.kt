@file:JvmName("TimeFormatsKt")

package time

/** A time of day as the app shows it (app.auth2.formatTime). */
fun formatTime(seconds: Int): String = app.auth2.formatTime(seconds)
