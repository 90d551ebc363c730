// Stand-in under an obfuscated (R8) name: the app's arrangement (ui.arrangement.Arrangement); c_2 is its spaced
// variant (also the shape rounding every corner by its space, as the upgrade card takes it); rounded(size) the
// spaced arrangement of size dp (nj.b_2.a/b/d), which rows and lazy rows given it space their children by. a_3 is a placement that is at once an alignment and the
// arrangement of the same name (nj.b_2.i, the centre): h() is its alignment, read where a Box takes one.
package nj

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class a_2 private constructor() {
    /**
     * The app's spaced arrangement (ui.arrangement.Arrangement): children spaced by space dp, each axis with its own
     * alignment, as the decompiled code builds it (new c_2(space, horizontal, vertical, alignment, null)); as a
     * Shape it rounds every corner by the same space.
     */
    class c_2(
        val space: Float,
        override val horizontalAlignment: Alignment.Horizontal,
        override val verticalAlignment: Alignment.Vertical,
        val alignment: Alignment,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : ui.arrangement.Arrangement, Shape by RoundedCornerShape(space.dp) {
        override val horizontalArrangement: Arrangement.Horizontal
            get() = Arrangement.spacedBy(space.dp, horizontalAlignment)
        override val verticalArrangement: Arrangement.Vertical
            get() = Arrangement.spacedBy(space.dp, verticalAlignment)
    }

    class a_3(
        private val alignment: Alignment,
        val horizontal: Alignment.Horizontal,
        val vertical: Alignment.Vertical,
        private val arrangement: Arrangement.HorizontalOrVertical,
    ) : Alignment by alignment, Arrangement.HorizontalOrVertical by arrangement, alignment.LayoutAlignment {
        fun h(): Alignment = alignment

        override fun horizontalArrangement(): Arrangement.Horizontal = arrangement
        override fun verticalArrangement(): Arrangement.Vertical = arrangement
        override fun horizontalAlignment(): Alignment.Horizontal = horizontal
        override fun verticalAlignment(): Alignment.Vertical = vertical

        /** Compared as the alignment it stands for, so checks against the alignment constants still match. */
        override fun equals(other: Any?): Boolean = other === this || other == alignment || (other is a_3 && other.alignment == alignment)
        override fun hashCode(): Int = alignment.hashCode()
    }

    companion object {
        @JvmStatic
        fun rounded(size: Float): c_2 = c_2(size, Alignment.Start, Alignment.Top, Alignment.TopStart, null)

        @JvmStatic
        val center: a_3 = a_3(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, Arrangement.Center)
    }
}
