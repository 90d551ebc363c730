package app.format

import java.math.BigDecimal

/*
 * The Kotlin forms of PriceFormatter.formatPrice the Kotlin screens import: a price as the app shows
 * it ("1 250 ₽", "12.50 ₽"), a null price as "".
 */

fun BigDecimal.toPriceString(): String = PriceFormatter.formatPrice(this)

fun formatPrice(price: BigDecimal?): String = PriceFormatter.formatPrice(price)
