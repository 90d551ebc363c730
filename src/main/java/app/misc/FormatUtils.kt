package app.misc

import android.util.Patterns
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
private val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
val minuteSecondFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("mm:ss")

val maxAmount = BigDecimal(9999)

val formatSymbols = DecimalFormatSymbols().apply {
    // With these symbols, groupedDecimalFormat renders 1234.5 as "1 234,50".
    decimalSeparator = ','
    groupingSeparator = ' '
}

val groupedIntegerFormat = DecimalFormat("#,##0", formatSymbols)
val plainIntegerFormat = DecimalFormat("0", formatSymbols)

val groupedDecimalFormat = DecimalFormat("#,##0.00", formatSymbols)
val decimalFormat = DecimalFormat("0.00", formatSymbols)

/** Форма слова для числа (one/few/many); для дробного числа — few. */
fun BigDecimal.pluralForm(one: Int, few: Int, many: Int) = when {
    (signum() != 0) && (scale() > 0) && (stripTrailingZeros().scale() > 0) -> few
    // Remainders 5..20 of 100 are checked before the last digit, so 12 → many, 111 → many, but 22
    // → few.
    toInt() % 100 in 5..20 -> many
    toInt() % 10 == 1 -> one
    toInt() % 10 in 2..4 -> few
    else -> many
}

/** Запускает block; ошибки, кроме отмены, передаются в onError. */
fun CoroutineScope.catchAsync(onError: (Throwable) -> Unit, block: suspend () -> Unit) =
    async {
        try {
            block()
        } catch (e: Throwable) {
            // Every throwable is caught here, so the Deferred never completes exceptionally.
            if (e !is CancellationException)
                onError(e)
        }
    }

fun String.isValidEmail() = !isBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * BigDecimal(double) keeps the exact binary value, so 2.675 becomes 2.67; stripping zeros turns
 * 1.50 into 1.5.
 */
fun Double.roundToCents(): BigDecimal =
    BigDecimal(this).setScale(2, RoundingMode.HALF_EVEN).stripTrailingZeros()

/**
 * The formats and checks above under the name their callers use (FormatUtils.decimalFormat,
 * FormatUtils.isValidEmail(email) ...).
 */
object FormatUtils {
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
}
