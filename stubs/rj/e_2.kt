// Stand-in under an obfuscated (R8) name: the app's card composables. a is the material Card with the parameters
// and defaults it had when the app was built (content is the composable lambda the decompiled code hands in);
// column lays a card's content out in a Column, by align's arrangement and alignment when one is given.
@file:JvmName("e_2")

package rj

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun a(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    border: BorderStroke? = null,
    elevation: Dp = 1.dp,
    content: Any?,
) = Card(modifier, shape, backgroundColor, contentColor, border, elevation) {
    // The app's card bodies ("$this$Card") take the card's modifier as their receiver; the material card draws
    // the surface, so they get the empty one.
    // Kotlin's cast to one function arity refuses the library's multi-arity lambda, so the wrapper's own
    // three-argument invoke hands it on.
    if (content is q0.a_2) content.invoke(Modifier, currentComposer, 0)
    else (content as @Composable Modifier.() -> Unit)(Modifier)
}

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("column")
fun column(modifier: Modifier, align: ui.arrangement.Arrangement?, content: Any?) {
    val body = q0.content3<ColumnScope>(content)
    if (align == null) Column(modifier, content = body)
    else Column(modifier, align.verticalArrangement, align.horizontalAlignment, body)
}
