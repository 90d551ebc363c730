// Bridge to androidx.compose.material's CircularProgressIndicator, whose JVM name is mangled for its Color and Dp
// parameters: the stroke width comes as a float of dp, the colour is the theme's primary.
@file:JvmName("ProgressBridge")

package bridge

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** CircularProgressIndicator(modifier, strokeWidth = strokeWidth.dp) */
@Composable
fun circularProgressIndicator(modifier: Modifier, strokeWidth: Float) =
    CircularProgressIndicator(modifier, strokeWidth = strokeWidth.dp)
