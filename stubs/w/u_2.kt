// Stand-in under an obfuscated (R8) name: androidx.compose.foundation.layout's fill modifier (FillElement, internal
// in the library) as SizeKt's FillWholeMaxWidth (w.k1_2.a) holds it: the whole incoming maximum width.
package w

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

class u_2 : Modifier by Modifier.fillMaxWidth()
