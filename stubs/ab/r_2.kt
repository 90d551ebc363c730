// Stand-in under an obfuscated (R8) Compose name: androidx.compose.material.SwipeableKt (Modifier.swipeable), as the
// decompiled code calls its $default form: the velocity threshold in dp as a plain float, then the mask of the
// arguments left to their defaults (8 enabled, 16 reverseDirection, 32 interactionSource, 64 thresholds,
// 128 resistance, 256 velocityThreshold).
@file:JvmName("r_2")
@file:OptIn(ExperimentalMaterialApi::class)

package ab

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FixedThreshold
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.swipeable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun <T> d(
    modifier: Modifier,
    state: SwipeableState<T>,
    anchors: Map<Float, T>,
    orientation: Orientation,
    enabled: Boolean,
    reverseDirection: Boolean,
    interactionSource: MutableInteractionSource?,
    thresholds: ((T, T) -> ThresholdConfig)?,
    resistance: ResistanceConfig?,
    velocityThreshold: Float,
    mask: Int,
): Modifier = modifier.swipeable(
    state = state,
    anchors = anchors,
    orientation = orientation,
    enabled = if (mask and 8 != 0) true else enabled,
    reverseDirection = if (mask and 16 != 0) false else reverseDirection,
    interactionSource = if (mask and 32 != 0) null else interactionSource,
    thresholds = if (mask and 64 != 0 || thresholds == null) { _, _ -> FixedThreshold(56.dp) } else thresholds,
    resistance = if (mask and 128 != 0) SwipeableDefaults.resistanceConfig(anchors.keys) else resistance,
    velocityThreshold = if (mask and 256 != 0) SwipeableDefaults.VelocityThreshold else velocityThreshold.dp,
)
