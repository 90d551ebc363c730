@file:JvmName("SpacerGroupsKt")

package combo

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Opens a replaceable group under key and places a vertical gap of height (dp) in it; the caller
 * closes the group with the ones around it.
 */
@Composable
@JvmName("spacerGroup")
fun spacerGroup(composer: Composer, key: Int, modifier: Modifier, height: Float) {
    composer.startReplaceableGroup(key)
    Spacer(modifier.height(height.dp))
}
