@file:JvmName("LayoutColumnKt")

package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A card's column (the pickup check's restaurant card, app.menu4.PickupScreens): its children
 * arranged by arrangement, inside the padding given as a modifier after the card's own.
 */
@Composable
fun columnLayout(
    modifier: Modifier,
    arrangement: Arrangement.Vertical = Arrangement.Top,
    padding: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier.then(padding), verticalArrangement = arrangement) {
        q0.Calls.invoke3(q0.real(content), this, currentComposer, 0)
    }
}
