/*
 * Models an integer interval as a sealed class with four variants, each answering whether a value
 * or span lies above, below or inside start and end. Everything and Nothing ignore both the stored
 * bounds and the arguments, returning fixed answers; Inclusive and Exclusive compare against start
 * and end.
 */
package app.filter

sealed class Bounds(@JvmField val start: Int, @JvmField val end: Int) {
    abstract fun isAbove(value: Int): Boolean
    abstract fun isBelow(value: Int): Boolean
    abstract operator fun contains(value: Int): Boolean
    abstract fun containsRange(first: Int, last: Int): Boolean

    object Everything : Bounds(0, 0) {
        override fun isAbove(value: Int): Boolean = true

        override fun isBelow(value: Int): Boolean = true

        override fun contains(value: Int): Boolean = false

        override fun containsRange(first: Int, last: Int): Boolean = false
    }

    class Nothing(value: Int) : Bounds(value, value) {
        override fun isAbove(value: Int): Boolean = false

        override fun isBelow(value: Int): Boolean = false

        override fun contains(value: Int): Boolean = true

        override fun containsRange(first: Int, last: Int): Boolean = true
    }

    class Inclusive(from: Int, to: Int) : Bounds(from, to) {
        /**
         * end itself counts as above while also being contained: with start 2 and end 5, 5 is
         * above and inside, 6 is only above, and 1 is only below.
         */
        override fun isAbove(value: Int): Boolean = value >= end

        override fun isBelow(value: Int): Boolean = value < start

        override fun contains(value: Int): Boolean =
            value <= end &&
            value >= start

        override fun containsRange(first: Int, last: Int): Boolean =
            first >= start && last <= end
    }

    class Exclusive(from: Int, to: Int) : Bounds(from, to) {
        override fun isAbove(value: Int): Boolean = false

        override fun isBelow(value: Int): Boolean = value < start

        /**
         * Either side matches: with start 8 and end 3, 9 (>= 8) and 2 (<= 3) are contained while 5
         * is not.
         */
        override fun contains(value: Int): Boolean =
            value >= start ||
            value <= end

        /**
         * True if either end of the span reaches past the other bound, e.g. start 8, end 3: span
         * 4..6 gives 4 < 3 false and 6 > 8 false, so false.
         */
        override fun containsRange(first: Int, last: Int): Boolean =
            first < end || last > start
    }
}
