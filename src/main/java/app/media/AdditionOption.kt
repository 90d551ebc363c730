package app.media

/** An option of a coupon's addition (its dish and count), under the name the coupon page gives it. */
typealias AdditionOption = MenuOption
