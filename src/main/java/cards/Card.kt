package cards

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import styles.CardPadding
import styles.CardPaddings

/**
 * A card's row: the content in a row inside the card's padding, centred vertically unless told otherwise. The
 * card's shape, colour and click come with the modifier (modifiers.CardModifierKt.clickableCard).
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    padding: CardPadding.Preset = CardPaddings.STANDARD,
    verticalAlignment: Alignment.Vertical? = null,
    content: @Composable RowScope.() -> Unit,
) = Row(
    modifier.padding(padding.values),
    verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
    content = content,
)
