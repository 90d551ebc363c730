package format

import java.math.BigDecimal

/** A price as the app shows it (PriceFormatter), under the package the combo page imports it from. */
fun formatPrice(price: BigDecimal?): String = app.format.PriceFormatter.formatPrice(price)
