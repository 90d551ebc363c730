// Stand-in under an obfuscated (R8) Compose name: androidx.compose.foundation.layout.Arrangement (an object); its uses
// as a type name the real object. Fields as R8 left them, in declaration order after the instance a: b Start, c End,
// d Top, e Bottom, f Center, g SpaceEvenly, h SpaceBetween, i SpaceAround; i_2 is SpacedAligned, which the decompiled
// code makes with `new` (the library's class is internal): it hands on to Arrangement.spacedBy(space).
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class d_2 private constructor() {
    /** SpacedAligned(space, rtlMirror, alignment): spacedBy(space). */
    class i_2(space: Float, rtlMirror: Boolean, alignment: Any?, marker: Any?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    companion object {
        @JvmField val a: Arrangement = Arrangement
        @JvmField val b: Arrangement.Horizontal = Arrangement.Start
        @JvmField val c: Arrangement.Horizontal = Arrangement.End
        @JvmField val d: Arrangement.Vertical = Arrangement.Top
        @JvmField val e: Arrangement.Vertical = Arrangement.Bottom
        @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.Center
        @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
        @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
        @JvmField val i: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround
    }
}
