package format

import app.misc.FormatUtils
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * A bonus amount as a plain number: no currency sign and no grouping, fraction digits only when
 * there are any (150, 150,5), so the text can be typed back into the amount field.
 */
object AmountFormatter {
    fun format(amount: BigDecimal?): String =
        if (amount == null) "" else DecimalFormat("0.##", FormatUtils.formatSymbols).format(amount)
}
