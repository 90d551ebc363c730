@file:JvmName("SeldeNexKt")

package app.mainpage

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonColors
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.state.Transaction
import java.math.BigDecimal

// The card back's column pieces as SeldeNexContent calls them (colours as packed Color values, font sizes as packed
// TextUnit values: the sizes AutoScaleCardContent scales).

/** How far the card's value has come towards the next level: [value] of [target], as a bar in the given colour. */
@Composable
fun ColumnScope.LevelProgress(value: BigDecimal, target: BigDecimal, color: Long, @Suppress("UNUSED_PARAMETER") fontSize: Long) {
    val progress = if (target.signum() <= 0) 1f else value.toFloat().div(target.toFloat()).coerceIn(0f, 1f)
    LinearProgressIndicator(progress, Modifier.fillMaxWidth().padding(vertical = 8.dp), color = Color(color.toULong()))
}

/**
 * The card's levels: the table BalanceCardsContent draws (its header, then a row a level, the current one in
 * [highlightColor]), three cells a row as GridMeasurePolicy lays them out at the given font scale (the card's auto
 * font-scale block sets it as the density's).
 */
@Composable
fun ColumnScope.TransactionHistory(items: List<Transaction>, highlightColor: Long, fontSize: Long, fontScale: Float = LocalDensity.current.fontScale) {
    val defaultColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium).value.toLong()
    Layout(
        content = { BalanceCardsContent(highlightColor, fontSize, 0, items, defaultColor).invoke(currentComposer, 0) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        measurePolicy = GridMeasurePolicy(fontScale),
    )
}

/** The card's button under its column: RichTextKt.iconButton. */
@Composable
fun BottomButton(@Suppress("UNUSED_PARAMETER") companion: Modifier.Companion, colors: ButtonColors, fontSize: Long, onClick: () -> Unit) =
    iconButton(Modifier, colors, fontSize, onClick)
