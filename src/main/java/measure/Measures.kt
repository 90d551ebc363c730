package measure

import app.menu.model.formatWithUnit as formatValue

/** The value with its unit (a weight in grams, a volume in ml): "180 г"; without a unit, the bare number. */
fun Double.formatWithUnit(unitName: String): String = formatValue(this, unitName)

/** The value without a unit (the numbers of the nutrition table). */
fun Double.formatWithDefaultUnit(): String = formatValue(this)
