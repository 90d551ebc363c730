// Stand-in under an obfuscated (R8) name: androidx.compose.foundation.layout.BoxWithConstraintsKt. a is
// BoxWithConstraints with the library's defaults; the decompiled calls pass composer, changed and default mask.
@file:JvmName("m_2")

package w

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) */
@Composable
@JvmName("a")
fun a(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) = BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content)
