/*
 * Models a payment binding as one of five states: a bound id, a pair of optional values, empty,
 * loading or failed.
 */
package app.binding

sealed class BindingState {
    class Bound(val bindingId: String) : BindingState()
    class Pair(val first: String?, val second: String?) : BindingState()
    object Empty : BindingState()

    /** No payment method chosen yet. */
    typealias NotSelected = Empty
    object Loading : BindingState()
    object Failed : BindingState()
}
