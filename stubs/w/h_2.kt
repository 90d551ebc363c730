// Stand-in under an obfuscated (R8) name: the Box child's alignment element of androidx.compose.foundation.layout
// (BoxChildDataElement, internal in the library), built as (alignment, matchParentSize, inspector info). The real
// element is read by the Box's measure policy; this one places the child the same way with public modifiers: it
// takes the box's width (or its whole size when matchParentSize) and aligns its content there.
package w

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class h_2(alignment: Alignment, matchParentSize: Boolean, @Suppress("UNUSED_PARAMETER") inspectorInfo: Any?) :
    Modifier by (if (matchParentSize) Modifier.fillMaxSize() else Modifier.fillMaxWidth()).wrapContentSize(alignment)
