/*
 * Six data-free step states, each a singleton object.
 */
package app.model

sealed class Step {
    object Pending: Step()
    object Running: Step()
    object Done: Step()
    object Skipped: Step()
    object Failed: Step()

    object Queued: Step()
}
