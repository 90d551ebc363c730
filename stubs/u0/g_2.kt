// Stand-in under an obfuscated (R8) name: androidx.compose.ui's z-index modifier (ZIndexElement, internal in the
// library), built as (zIndex, inspector info): the child drawn above its siblings of a lower z-index (Modifier.zIndex).
package u0

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

class g_2(zIndex: Float, @Suppress("UNUSED_PARAMETER") inspectorInfo: Any?) : Modifier by Modifier.zIndex(zIndex)
