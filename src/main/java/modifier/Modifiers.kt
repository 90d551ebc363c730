package modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo

/** Builds modifier chains for the view helpers. */
object Modifiers {
    /** Appends [element] to [modifier]; [inspectorInfo] only describes it to the layout inspector. */
    @JvmStatic
    fun withFactory(modifier: Modifier, inspectorInfo: (InspectorInfo) -> Unit, element: Modifier): Modifier =
        modifier.then(element)
}
