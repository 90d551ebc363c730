package app.delivery

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * The label of the delivery screen's text button (DeliveryScreenKt.DeliveryTextButton): the string [textRes] in the
 * button's text style. [changed] is the button's flags, which the label does not need. The label is the library's
 * composable lambda, taken as the Function3 it is (Java's cast: Kotlin's cast checks an arity it does not report).
 */
@Suppress("UNUSED_PARAMETER")
internal class DeliveryTextButtonContent(textRes: Int, changed: Int) :
    Function3<RowScope, Composer, Int, Unit> by q0.Calls.function3(label(textRes))

private fun label(textRes: Int): @Composable RowScope.() -> Unit = { Text(stringResource(textRes)) }
