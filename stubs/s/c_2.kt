// Stand-in under an obfuscated (R8) name: androidx.compose.animation.core.AnimateAsStateKt: a animateFloatAsState, with
// the parameters it had when the app was built (no label) and the default mask.
@file:JvmName("c_2")

package s

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@JvmName("a")
@Composable
fun a(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = animateFloatAsState(targetValue, animationSpec, visibilityThreshold, "FloatAnimation", finishedListener)
