package restaurant

import app.filter.Bounds

/**
 * A restaurant's opening hours as the restaurant selector shows them: around the clock, or daily from
 * opening to closing (the values of its Bounds).
 */
sealed class WorkingHours(val opening: Int, val closing: Int) {
    object AroundTheClock : WorkingHours(0, 0)
    class Daily(opening: Int, closing: Int) : WorkingHours(opening, closing)

    companion object {
        /** Bounds.Everything is around the clock; any other bounds open at start and close at end. */
        fun of(bounds: Bounds?): WorkingHours? = when (bounds) {
            null -> null
            Bounds.Everything -> AroundTheClock
            else -> Daily(bounds.start, bounds.end)
        }
    }
}
