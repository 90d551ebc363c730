// Stand-in under an obfuscated (R8) name: androidx.compose.foundation.layout's size modifier (SizeElement, internal in
// the library), built as (minWidth, minHeight, maxWidth, maxHeight, enforceIncoming, inspector info, default mask:
// bit 1 minWidth, 2 minHeight, 4 maxWidth, 8 maxHeight left unspecified): sizeIn when the incoming constraints are
// enforced, requiredSizeIn when not.
package w

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class m1_2(
    minWidth: Float,
    minHeight: Float,
    maxWidth: Float,
    maxHeight: Float,
    enforceIncoming: Boolean,
    @Suppress("UNUSED_PARAMETER") inspectorInfo: Any?,
    mask: Int,
) : Modifier by size(
    if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
    if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
    if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth),
    if (mask and 8 != 0) Dp.Unspecified else Dp(maxHeight),
    enforceIncoming,
)

private fun size(minWidth: Dp, minHeight: Dp, maxWidth: Dp, maxHeight: Dp, enforceIncoming: Boolean): Modifier =
    if (enforceIncoming) Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight)
    else Modifier.requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight)
