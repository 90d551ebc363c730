@file:JvmName("CardKt")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A card's body (the card's own modifier as receiver, as the card hands it to its content): the content in a column
 * over the card and the given modifier, arranged and aligned as the app's arrangement says.
 */
@Composable
fun Modifier.CardContent(
    arrangement: ui.arrangement.Arrangement,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) = Column(
    this.then(modifier),
    verticalArrangement = arrangement.verticalArrangement,
    horizontalAlignment = arrangement.horizontalAlignment,
    content = content,
)
