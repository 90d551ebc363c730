package app.delivery

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** The delivery target sheet's screen: its content (the address editor or the restaurant picker) in a full-width column. */
object DeliveryTargetLayout {
    /** orderType is the sheet's order type; the content reads it itself to choose what it shows. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun render(orderType: MutableState<*>, content: Any?) {
        val body = q0.content3<ColumnScope>(content)
        Column(Modifier.fillMaxWidth(), content = body)
    }
}
