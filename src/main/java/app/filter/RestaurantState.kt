package app.filter

/**
 * Whether a restaurant takes an order now: open, closed (outside its working hours) or stopped
 * (orders paused). The checkout shows the reason for the last two instead of opening payment.
 */
sealed class RestaurantState {
    object Open : RestaurantState()
    object Closed : RestaurantState()
    object Stopped : RestaurantState()
}
