// Stand-in under an obfuscated (R8) name: the Box child's alignment element of androidx.compose.foundation.layout
// (BoxChildDataElement, internal in the library), built as (alignment, matchParentSize, inspector info). It hands on to
// the library's own element (BoxKt.childData: BoxScopeInstance's align or matchParentSize), which the Box's measure
// policy reads.
package w

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class h_2(alignment: Alignment, matchParentSize: Boolean, @Suppress("UNUSED_PARAMETER") inspectorInfo: Any?) :
    Modifier by BoxKt.childData(alignment, matchParentSize)
