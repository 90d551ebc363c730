/*
 * A closed set of two singleton states, Active and Completed, so that a when over them can be
 * exhaustive.
 */
package app.orders.data

sealed class OrderState {
    object Active : OrderState()
    object Completed : OrderState()
}
