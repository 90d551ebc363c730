// The state of the app's lazy layout (app.lazy.LazyLayoutKt), missing from the sources and written from its caller: the
// items provider the measure pass reads (written on every composition), the modifier the layout adds (it receives the
// layout's remeasurement, so remeasure() can ask for a new pass), the listener told after each measure, and the last
// measure result, both observable (measureResultState) and plain (lastMeasureResult).
package app.lazy

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.layout.RemeasurementModifier

class LayoutState {
    @JvmField
    var itemsProvider: Function0<ItemProvider>? = null

    @JvmField
    var measureListener: ItemListener? = null

    @JvmField
    val measureResultState: MutableState<ItemMeasureResult?> = mutableStateOf(null, neverEqualPolicy())

    @JvmField
    var lastMeasureResult: ItemMeasureResult? = null

    private var remeasurement: Remeasurement? = null

    @JvmField
    val layoutModifier: Modifier = object : RemeasurementModifier {
        override fun onRemeasurementAvailable(remeasurement: Remeasurement) {
            this@LayoutState.remeasurement = remeasurement
        }
    }

    /** Asks the layout for a new measure pass (when it is attached). */
    fun remeasure() {
        remeasurement?.forceRemeasure()
    }
}

/** A layout state remembered in the composition (what the lazy layout takes when its caller gives none). */
@androidx.compose.runtime.Composable
fun rememberLayoutState(): LayoutState = androidx.compose.runtime.remember { LayoutState() }
