// Stand-in under an obfuscated (R8) name: b, the app's column the item list composes its content in (modifier,
// content in a ColumnScope; the item list leaves the arrangement and the third argument to their defaults and gives
// no elevation).
@file:JvmName("a_2")

package yj

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
@JvmName("b")
fun itemColumn(modifier: Any?, arrangement: Any? = null, third: Any? = null, elevation: Float = 0f, content: Any?) {
    val body = q0.content3<ColumnScope>(content)
    Column(modifier as? Modifier ?: Modifier, content = body)
}
