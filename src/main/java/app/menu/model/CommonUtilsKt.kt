/*
 * Stateless top-level helpers for evenly spaced list indices, reflective type arguments, number
 * and money formatting, soft-keyboard control, and mapping news and Play services status objects
 * into other forms. None of them keep state between calls; each works only from its arguments, its
 * receiver view and formats or constants held elsewhere.
 */
package app.menu.model

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.misc.FormatUtils.decimalFormat
import app.misc.FormatUtils.groupedDecimalFormat
import app.misc.FormatUtils.groupedIntegerFormat
import app.misc.FormatUtils.plainIntegerFormat
import app.news.NewsItem
import app.news2.News
import com.google.android.gms.common.api.Status
import links.LinkUtils
import money.MoneyConstants
import reflection.TypeFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.math.BigDecimal
import kotlin.math.abs

fun intsEqual(i1: Int, i2: Int) = i2 == i1

/**
 * Starts with firstIndex, then adds size-1 values k*lastIndex/size truncated, so lastIndex itself
 * is never reached; e.g. size 4, lastIndex 100, firstIndex 0 gives [0, 25, 50, 75]. A size of 0 or
 * 1 yields just [firstIndex].
 */
fun buildSteps(size: Int, lastIndex: Int, @Suppress("SameParameterValue") firstIndex: Int): MutableList<Int> {
    return ArrayList<Int>().apply {
        add(firstIndex)
        repeat(size - 1) {
            add(((it + 1).toDouble() / size * lastIndex).toInt())
        }
    }
}

fun isAtLeastPie(sdk: Int = Build.VERSION.SDK_INT) = sdk >= Build.VERSION_CODES.P

// Builds a parameterized type over the given type from the generic type's arguments,
// replacing wildcards with their first upper bound.
fun resolveTypeArgument(genericType: ParameterizedType, type: Type): Type {
    val typeArguments = genericType.actualTypeArguments
    val typeArgument = if (typeArguments.size == 1) typeArguments[0] else null
    // Zero or several arguments map every one, while exactly one is used alone; e.g. List<?
    // extends Foo> with type Set becomes Set<Foo>.
    return if (typeArgument == null) {
        TypeFactory.parameterized(
            type,
            *typeArguments.map { if (it is WildcardType) it.upperBounds[0] else it }.toTypedArray()
        )
    } else {
        if (typeArgument is WildcardType) {
            TypeFactory.parameterized(type, typeArgument.upperBounds[0])
        } else {
            TypeFactory.parameterized(type, typeArgument)
        }
    }
}


@Suppress("SameParameterValue")
fun formatWithUnit(value: Double, unitName: String = ""): String {
    val valueAbs = abs(value)
    // The format is picked from the absolute value but applied to the signed one, e.g. 12.0 uses
    // the plain integer format and -12345.5 the grouped decimal one.
    val isWholeNumber = valueAbs % 1 < 1E-8
    val moreThan4Digits = valueAbs > 9999
    val format =
        if (isWholeNumber) if (moreThan4Digits) groupedIntegerFormat
        else plainIntegerFormat
        else if (moreThan4Digits) groupedDecimalFormat
        else decimalFormat

    return if (unitName.isEmpty()) format.format(value) else "${format.format(value)} $unitName"
}

fun BigDecimal.subtractClampedAtZero(subtrahend: BigDecimal): BigDecimal {
    val result = subtract(subtrahend)
    // Any difference below MoneyConstants.ZERO_THRESHOLD is returned as BigDecimal.ZERO instead of
    // the raw result.
    return if (result < MoneyConstants.ZERO_THRESHOLD) BigDecimal.ZERO else result
}

fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}


fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Focus is requested first because showSoftInput acts on the focused view.
    requestFocus()
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.postRunDelayed(delayMillis: Long = 400L) {
    // Defers showKeyboard by delayMillis through the view's message queue rather than calling it
    // at once.
    postDelayed({ showKeyboard() }, delayMillis)
}


fun NewsItem.toPlacemarkData() =
    News(id, releasedDateTime, title, description, LinkUtils.toLink(image), LinkUtils.toLink(imageThumbnail))


/**
 * A null status gives an empty string; otherwise code and message follow the prefix, plus the
 * connection error when present, e.g. " (status 8: msg)".
 */
fun Status?.describeStatus(prefix: String = " ") = when {
    this == null -> ""
    connectionResult == null -> "$prefix(status $statusCode: $statusMessage)"
    else -> "$prefix(status $statusCode: $statusMessage, connection ${connectionResult?.errorCode}: ${connectionResult?.errorMessage})"
}
