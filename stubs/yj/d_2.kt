// Stand-in under an obfuscated (R8) name: the app's card of a column (modifier, shape, two slots its callers leave to
// the defaults, content in a ColumnScope): a material Card holding a Column. Given an arrangement
// (ui.arrangement.Arrangement, or any alignment.LayoutAlignment such as nj.b_2.i) in place of the shape, the column alone, arranged and aligned by it.
@file:JvmName("d_2")

package yj

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("b")
fun b(modifier: Any?, shapeOrArrangement: Any?, third: Any? = null, fourth: Any? = null, content: Any?) {
    val body = q0.real(content) as (@Composable ColumnScope.() -> Unit)
    val target = modifier as? Modifier ?: Modifier
    when (shapeOrArrangement) {
        is Shape -> Card(target, shapeOrArrangement) { Column(content = body) }
        is ui.arrangement.Arrangement ->
            Column(target, shapeOrArrangement.verticalArrangement, shapeOrArrangement.horizontalAlignment, body)
        is alignment.LayoutAlignment ->
            Column(target, shapeOrArrangement.verticalArrangement(), shapeOrArrangement.horizontalAlignment(), body)
        else -> throw IllegalArgumentException("a card of a column takes a shape or an arrangement, not $shapeOrArrangement")
    }
}
