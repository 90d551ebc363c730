package app.variant

/**
 * Closed set of states, so a `when` over a Variant needs no else branch.
 */
sealed class Variant {

    object Idle : Variant()

    object Active:Variant()

    object Done:Variant()
}
