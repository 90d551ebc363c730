package app.auth2

/**
 * A second of the day as zero-padded "HH:mm" (hours wrap at a day, seconds dropped); a negative
 * second gives "".
 */
fun formatTime(seconds: Int): String {
    if (seconds < 0) return ""
    val hours = seconds % 86400 / 3600
    val minutes = seconds % 3600 / 60
    return hours.toString().padStart(2, '0') + ":" + minutes.toString().padStart(2, '0')
}
