@file:JvmName("MapLoadingIndicatorKt")

package app.ui.image

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * What stands in a map button's place while the user's location is being found: a progress ring in a box of the
 * button's size (as the pickup map's location button does).
 */
@Composable
fun MapLoadingIndicator(modifier: Modifier) {
    Box(modifier.size(48.dp)) { CircularProgressIndicator(Modifier.padding(12.dp)) }
}
