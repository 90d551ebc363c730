// Stand-in under an invented package for a Compose type: androidx.compose.ui.unit.TextUnit's companion value the
// menu search screen reads (TextUnit.companion, TextUnit.Unspecified, the long Java sees a TextUnit as).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unit

class TextUnit private constructor() {
    class Companion private constructor()

    companion object Values {
        @JvmField
        val companion: Companion? = null

        /** The companion as the price footer reads it (TextUnit.Companion), and drops. */
        @JvmField
        val Companion: Companion? = null

        @JvmField
        val Unspecified: Long = androidx.compose.ui.unit.TextUnit.Unspecified.packedValue
    }
}
