package app.filter

/** The slot indexes a filter lets through. */
class SlotFilter(private val indexes: Set<Int>) {
    operator fun contains(index: Int): Boolean = index in indexes
}
