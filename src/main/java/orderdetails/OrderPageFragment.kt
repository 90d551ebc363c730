package orderdetails

/** The order's page (app.order2), under the name the push screen opens it by. */
typealias OrderPageFragment = app.order2.OrderPageFragment
