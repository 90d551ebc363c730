// Stand-in under an invented package for a Compose type: androidx.compose.ui.graphics.Color's companion value the
// menu search screen reads (Color.companion, Color.Unspecified, the long Java sees a Color as).
package graphics

class Color private constructor() {
    class Companion private constructor()

    companion object Values {
        @JvmField
        val companion: Companion? = null

        @JvmField
        val Unspecified: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
    }
}
