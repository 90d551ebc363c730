// Stand-in under an obfuscated (R8) name: androidx.compose.ui.text.input.VisualTransformation as the decompiled code
// types it; e is VisualTransformation.None. It is a VisualTransformation, handing the filter on.
package y1

import androidx.compose.ui.text.input.VisualTransformation

open class e0_2(transformation: VisualTransformation) : VisualTransformation by transformation {
    companion object {
        /** VisualTransformation.None: the text as typed. */
        @JvmField
        val e = e0_2(VisualTransformation.None)
    }
}
