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

/** The app's number, date and text formats, named FormatUtils.x by its callers (Java and Kotlin). */
object FormatUtils {
@JvmField
val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
private val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
@JvmField
val minuteSecondFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("mm:ss")

@JvmField
val maxAmount = BigDecimal(9999)

@JvmField
val formatSymbols = DecimalFormatSymbols().apply {
    // With these symbols, groupedDecimalFormat renders 1234.5 as "1 234,50".
    decimalSeparator = ','
    groupingSeparator = ' '
}

@JvmField
val groupedIntegerFormat = DecimalFormat("#,##0", formatSymbols)
@JvmField
val plainIntegerFormat = DecimalFormat("0", formatSymbols)

@JvmField
val groupedDecimalFormat = DecimalFormat("#,##0.00", formatSymbols)
@JvmField
val decimalFormat = DecimalFormat("0.00", formatSymbols)

/** Форма слова для числа (one/few/many); для дробного числа — few. */
@JvmName("pluralFormOf")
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

@JvmName("isValidEmailOf")
fun String.isValidEmail() = !isBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * BigDecimal(double) keeps the exact binary value, so 2.675 becomes 2.67; stripping zeros turns
 * 1.50 into 1.5.
 */
@JvmName("roundToCentsOf")
fun Double.roundToCents(): BigDecimal =
    BigDecimal(this).setScale(2, RoundingMode.HALF_EVEN).stripTrailingZeros()

/** The extension functions above in the plain form (value first) that callers use. */
@JvmStatic
fun pluralForm(value: BigDecimal, one: Int, few: Int, many: Int) = value.pluralForm(one, few, many)

@JvmStatic
fun isValidEmail(value: String) = value.isValidEmail()

@JvmStatic
fun roundToCents(value: Double) = value.roundToCents()
}
