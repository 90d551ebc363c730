package orderpage

/** The order's page (app.order2), under the name MainActivity opens it by for the OrderPageScreen extra. */
typealias OrderPageFragment = app.order2.OrderPageFragment
