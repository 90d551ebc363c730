// Stand-in under an invented name for a Compose function: Modifier.composed (androidx.compose.ui), as the menu search
// screen calls it (composed(modifier, inspectorInfo, factory, defaults)); the factory gets and gives the screen's
// Modifier (app.payment.screens.Modifier).
@file:JvmName("ComposedModifierKt")

package app.payment.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

/** modifier.composed(inspectorInfo, factory); bit 0 of defaults: no inspector info. */
fun composed(
    modifier: androidx.compose.ui.Modifier,
    inspectorInfo: ((InspectorInfo) -> Unit)?,
    factory: Function3<Any?, Any?, Any?, Any?>,
    defaults: Int,
): Modifier {
    val info = if (defaults and 1 != 0 || inspectorInfo == null) NoInspectorInfo else inspectorInfo
    return Modifier.of(modifier.composed(info) {
        val composer: Composer = androidx.compose.runtime.currentComposer
        factory.invoke(Modifier.of(this), composer, 0) as androidx.compose.ui.Modifier
    })
}
