package app.misc

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.format.DateTimeFormatter

/**
 * The formats and helpers of FormatUtils.kt under the name their callers use (FormatUtils.x, from
 * Kotlin and from Java): each member hands on to the top-level one.
 */
object FormatUtils {
    @JvmField
    val dateFormat: DateTimeFormatter = app.misc.dateFormat

    /** The date format under its Java constant name. */
    @JvmField
    val DATE_FORMAT: DateTimeFormatter = app.misc.dateFormat

    @JvmField
    val maxAmount: BigDecimal = app.misc.maxAmount

    @JvmField
    val formatSymbols: DecimalFormatSymbols = app.misc.formatSymbols

    @JvmField
    val groupedIntegerFormat: DecimalFormat = app.misc.groupedIntegerFormat

    @JvmField
    val plainIntegerFormat: DecimalFormat = app.misc.plainIntegerFormat

    @JvmField
    val groupedDecimalFormat: DecimalFormat = app.misc.groupedDecimalFormat

    @JvmField
    val decimalFormat: DecimalFormat = app.misc.decimalFormat

    @JvmStatic
    fun isValidEmail(email: String): Boolean = email.isValidEmail()

    @JvmStatic
    fun pluralForm(number: BigDecimal, one: Int, few: Int, many: Int): Int = number.pluralForm(one, few, many)

    @JvmStatic
    fun roundToCents(value: Double): BigDecimal = value.roundToCents()
}
