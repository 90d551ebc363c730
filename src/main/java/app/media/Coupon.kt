package app.media

/** A coupon as the coupon dialogs name it: the addition item the coupon list holds. */
typealias Coupon = AdditionItem
