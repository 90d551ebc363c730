package checkout

/** The cart's current order (the purchase repository's order) under the name the cart view model uses. */
typealias Order = app.binding.Order
