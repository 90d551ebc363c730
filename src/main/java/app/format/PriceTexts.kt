package app.format

import java.math.BigDecimal

/** A price as the payment screen shows it (the app's price format, "1 250 ₽"). */
fun BigDecimal.toPriceText(): String = toPriceString()
