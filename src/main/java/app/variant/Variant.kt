package app.variant

/**
 * Closed set of states, so a `when` over a Variant needs no else branch.
 */
sealed class Variant {

    object Idle : Variant() {
        /** The shared instance, under the name the Java callers use. */
        @JvmField
        val instance = Idle
    }

    object Active:Variant() {
        @JvmField
        val instance = Active
    }

    object Done:Variant() {
        @JvmField
        val instance = Done
    }
}
