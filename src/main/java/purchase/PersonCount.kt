package purchase

/**
 * How many persons an order is for: one, two, three, or another count (typed by the user; null
 * until typed). The server keeps it as the order's portions; the code is the count itself.
 */
sealed class PersonCount(val a: Int?) {
    object One : PersonCount(1)
    object Two : PersonCount(2)
    object Three : PersonCount(3)
    class Other(a: Int? = null) : PersonCount(a)

    /** The same counts under the names the bitmap helper's decoder gives them (1, 2, 3). */
    typealias Paid = One
    typealias Pending = Two
    typealias Cancelled = Three

    companion object {
        /** One person, when nothing was chosen yet. */
        @JvmField
        val DEFAULT: PersonCount = One

        /** The count for a code: 1, 2 and 3 are the preset buttons, any other is Other(code). */
        @JvmStatic
        fun fromCode(code: Int): PersonCount = when (code) {
            1 -> One
            2 -> Two
            3 -> Three
            else -> Other(code)
        }
    }
}
