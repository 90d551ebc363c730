// Stand-in under an obfuscated (R8) name: the app's card of a column (modifier, shape, two slots its callers leave to
// the defaults, content in a ColumnScope): a material Card holding a Column. Given an arrangement
// (ui.arrangement.Arrangement, or any alignment.LayoutAlignment such as nj.b_2.i) in place of the shape, the column alone, arranged and aligned by it.
// a: the scrolling column of app.ui.layout.ScrollLayouts.ScrollBox (modifier, arrangement, scroll options, content);
// c: a plain column (modifier, content; the registration search column leaves its other arguments to the defaults).
@file:JvmName("d_2")

package yj

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("b")
fun b(modifier: Any?, shapeOrArrangement: Any?, third: Any? = null, fourth: Any? = null, content: Any?) {
    val body = q0.content3<ColumnScope>(content)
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

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun scrollColumn(modifier: Any?, arrangement: Any?, scrollOptions: Any?, content: Any?) {
    app.ui.layout.ScrollLayouts.ScrollBox(
        modifier as Modifier, arrangement as ui.arrangement.Arrangement, scrollOptions as scroll.ScrollOptions,
        q0.Calls.function3(q0.real(content)), currentComposer, 0
    )
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
@JvmName("c")
fun plainColumn(modifier: Any?, second: Any? = null, third: Any? = null, fourth: Any? = null, content: Any?) {
    val body = q0.content3<ColumnScope>(content)
    Column(modifier as? Modifier ?: Modifier, content = body)
}
