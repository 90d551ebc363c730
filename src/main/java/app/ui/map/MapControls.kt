@file:JvmName("MapControlsKt")

package app.ui.map

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.image.MapViews

/** The common modifier of the map's floating controls: a small gap around each. */
val MapControlModifier: Modifier = Modifier.padding(vertical = 4.dp)

/** A floating map button (the decompiled MapViews.MapActionButton) showing the drawable iconRes; a tap runs onClick. */
@Composable
fun MapControlButton(modifier: Modifier, iconRes: Int, onClick: () -> Unit) {
    MapViews.MapActionButton(modifier, iconRes, onClick, currentComposer, 0)
}
