package orders

/** An order of the history with its rows and coupons, as repeat order hands it to the cart. */
typealias PastOrder = app.orders.data.Order
