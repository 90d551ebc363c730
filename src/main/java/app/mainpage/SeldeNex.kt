@file:JvmName("SeldeNexKt")

package app.mainpage

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonColors
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.state.Transaction
import java.math.BigDecimal

// The bonus card's column pieces as SeldeNexContent calls them (colours as packed Color values).

/** How far the card's value has come towards the next level: [value] of [target], as a bar in the given colours. */
@Composable
fun ColumnScope.LevelProgress(value: BigDecimal, target: BigDecimal, color: Long, trackColor: Long) {
    val progress = if (target.signum() <= 0) 1f else value.toFloat().div(target.toFloat()).coerceIn(0f, 1f)
    LinearProgressIndicator(
        progress,
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        color = Color(color.toULong()),
        backgroundColor = Color(trackColor.toULong()),
    )
}

/** The card's transactions: RichTextKt.itemsCard. */
@Composable
fun ColumnScope.TransactionHistory(items: List<Transaction>, titleColor: Long, subtitleColor: Long, weight: Float = 1f) =
    itemsCard(items, titleColor, subtitleColor, weight)

/** The card's button under its column: RichTextKt.iconButton on the given modifier. */
@Composable
fun BottomButton(@Suppress("UNUSED_PARAMETER") companion: Modifier.Companion, colors: ButtonColors, color: Long, onClick: () -> Unit) =
    iconButton(Modifier, colors, color, onClick)
