// Stand-in under an obfuscated (R8) name: b, the app's column the item list composes its content in (modifier,
// content in a ColumnScope; the item list leaves the arrangement and the third argument to their defaults and gives
// no elevation).
@file:JvmName("a_2")

package yj

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
@JvmName("b")
fun itemColumn(modifier: Any?, arrangement: Any? = null, third: Any? = null, elevation: Float = 0f, content: Any?) {
    val body = q0.content3<ColumnScope>(content)
    Column(modifier as? Modifier ?: Modifier, content = body)
}

/**
 * a: the app's bottom card (app.ui.layout.BottomCardKt.BottomCard: a card under the receiver holding a column), as the
 * address search panel (app.bottomsheet.PanelLayouts) puts its search field in it (defaults mask: 1 the modifier,
 * 2 the elevation); hands on to it.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("a")
fun bottomCard(receiver: Modifier, modifier: Modifier?, elevation: Float, content: td.q_2<*, *, *, *>, composer: Composer,
    changed: Int, defaults: Int) =
    app.ui.layout.BottomCardKt.BottomCard(receiver, modifier, elevation,
        content as td.q_2<in ColumnScope, in Composer, in Int, Unit>, composer, changed, defaults)
