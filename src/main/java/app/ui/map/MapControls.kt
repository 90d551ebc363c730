@file:JvmName("MapControlsKt")

package app.ui.map

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The common modifier of the map's floating controls: a small gap around each. */
val MapControlModifier: Modifier = Modifier.padding(vertical = 4.dp)

/** A round floating map button showing the drawable iconRes; a tap runs onClick. */
@Composable
fun MapControlButton(modifier: Modifier, iconRes: Int, onClick: () -> Unit) {
    Surface(modifier, shape = CircleShape, color = MaterialTheme.colors.surface, elevation = 2.dp) {
        IconButton(onClick = onClick, modifier = Modifier.size(48.dp)) {
            Icon(painterResource(iconRes), contentDescription = null)
        }
    }
}
