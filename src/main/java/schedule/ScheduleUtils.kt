package schedule

import app.filter.Bounds

/** A restaurant's working hours for the day as bounds in seconds of the day. */
object ScheduleUtils {
    /**
     * Open at time (seconds of the day) when the day's bounds contain it. No bounds (no hours for
     * the day, or hours that can't be read) count as closed.
     */
    @JvmStatic
    fun isOpen(bounds: Bounds?, time: Int): Boolean = bounds?.contains(time) ?: false
}
