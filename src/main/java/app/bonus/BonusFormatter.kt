package app.bonus

import app.misc.FormatUtils
import java.math.BigDecimal

/** Bonus amounts as the order and payment screens show them: whole amounts grouped ("1 250"), others with kopecks. */
object BonusFormatter {
    @JvmStatic
    fun formatAmount(amount: BigDecimal): String {
        val whole = amount.signum() == 0 || amount.stripTrailingZeros().scale() <= 0
        return if (whole) FormatUtils.groupedIntegerFormat.format(amount) else FormatUtils.groupedDecimalFormat.format(amount)
    }
}
