/*
 * Immutable holder for one pointer's state in an input event; the data class supplies equals,
 * hashCode and copy.
 */
package app.pointerinput

public data class PointerInputEventData(
    val id: PointerId,
    val uptime: Long,
    val positionOnScreen: y0.c_2,
    val position: y0.c_2,
    val down: Boolean,
    val type: PointerType,
    val issuesEnterExit: Boolean,
    val historical: List<HistoricalChange>,
    val scrollDelta: y0.c_2
)
