// The loyalty card of the main page (RichTextKt), written from its callers: CardFlipContent shows it with the
// card state and its four callbacks; a tap on the card turns it over. The card's sides are the decompiled pieces:
// the front AutoScaleContent (the card with OnboardCardContent: title, the cashback row CashbackRow with
// CashbackTitleText and BalanceContent, the show button; the places of title, balance and cashback go to the tutorial
// through FrontTitleCallback, FrontBalanceCallback and FrontCashbackCallback), the back (while CardFlipContent upends
// the card) AutoScaleCardContent (SeldeNexContent: the status, its progress, the levels and the details button).
// The rest are the helpers those pieces call, written from their callers.
package app.mainpage

import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.positionInRoot
import app.state.ListState
import app.state.Transaction
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import app.bonus.BonusFormatter
import app.theme.AppTypography
import com.garvirel.keys.R
import java.math.BigDecimal

/** A caption from resources (color as the packed Color value the Java callers hand over). */
@Composable
fun titleText(modifier: Modifier, @StringRes title: Int, color: Long) {
    Text(stringResource(title), modifier, color = Color(color.toULong()), style = AppTypography.hint)
}

/**
 * The card: [onShowCard] opens the card code (the front's show button), [onOpenCards] the card levels (the back's
 * details button), [onHelp] the help page; [onPlaced] gets the bounds of the front's parts by key. While [upend] the
 * card turns to its back. A state not loaded yet or empty shows the front's title and show button alone. The card has a
 * bank card's shape (85.6 × 53.98 mm) at the width it gets; both sides fill it (their columns fill the size they get),
 * so the back's auto font scale fits its column to the card.
 */
@Composable
fun screenContent(
    state: CardState?,
    onShowCard: () -> Unit,
    onOpenCards: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onHelp: () -> Unit,
    onPlaced: (LayoutCoordinates, String) -> Unit,
    upend: Boolean = false,
) {
    var flipped by remember { mutableStateOf(false) }
    val rotation by animateFloatAsState(if (upend != flipped) 180f else 0f, label = "cardFlip")
    // Where the card is on screen once laid out (the pieces' trackBounds sets it, as y0.c_2 the Java pieces name Offset).
    @Suppress("UNCHECKED_CAST")
    val position = remember { mutableStateOf(Offset.Unspecified) } as MutableState<y0.c_2>
    val color = MaterialTheme.colors.onSurface.value.toLong()
    Box(
        Modifier.fillMaxWidth().aspectRatio(85.6f / 53.98f).clickable { flipped = !flipped }.graphicsLayer {
            rotationY = rotation
            cameraDistance = 12f * density
        },
    ) {
        if (state is CardState.Loaded && rotation > 90f) {
            val card = state.seldeNex
            Box(Modifier.graphicsLayer { rotationY = 180f }) {
                // The progress runs from the status's current value (CardInfo.price) to its target (CardInfo.balance).
                autoFontScale(AutoScaleCardContent(position, card.title, color, 0, card.price ?: BigDecimal.ZERO,
                    card.balance ?: BigDecimal.ZERO, card.items.orEmpty(), ButtonDefaults.buttonColors(), onOpenCards))
            }
        } else if (state is CardState.Loaded) {
            // The card's kind: a standard or VIP card shows the cashback row, an employee's card not.
            autoFontScale(AutoScaleContent(position, onPlaced, 0, state.seldeNex.category ?: ListState.Filled, onShowCard, color,
                state.seldeNex.title, state.seldeNex.cashback, state.balance))
        } else {
            autoFontScale(AutoScaleContent(position, onPlaced, 0, ListState.Empty, onShowCard, color, "", "", BigDecimal.ZERO))
        }
    }
}

/**
 * A side of the card (AutoScaleContent, AutoScaleCardContent) in the first commit's auto font-scale block
 * (app.lorlator.AnimatedSliderKt.AnimatedSlider, at its defaults): the side gets the block's report, which lowers the
 * font scale while the gap the side's column reports stays under 4 px, and the font scale, which the block also sets as
 * the side's density font scale. The report goes in as td.l_2, the type the sides cast it to.
 */
@Composable
private fun autoFontScale(content: Function4<*, *, *, *, *>) {
    @Suppress("UNCHECKED_CAST")
    val side = content as Function4<td.l_2<Float, Unit>, Float, Composer, Int, Any?>
    app.lorlator.AnimatedSliderKt.AnimatedSlider(false, 0f, 0f, 0f, { report: Function1<Float, Unit>, fontScale: Float,
        composer: Composer, changed: Int -> side.invoke(td.l_2<Float, Unit> { report(it) }, fontScale, composer, changed); Unit },
        currentComposer, 0, 15)
}

/** A text button whose caption (a string resource) is shown in capitals. */
@Composable
fun upperCaseButton(modifier: Modifier = Modifier, @StringRes text: Int, onClick: () -> Unit) {
    TextButton(onClick, modifier) { Text(stringResource(text).uppercase()) }
}

// The card levels' pieces, written from the decompiled restart lambdas that call them (AmountRowContent,
// BalanceCardWrapper, CardContentWrapper, CardListContent, KeyCardRecompose, KeyRowContent) and from the key cards
// (DiamondKeyCardLambda ..., in collapsibleCard). Colours come as the packed
// Color values the Java callers hand over; a position state (MutableState<Offset>) gets the place of its piece on
// screen once it is laid out (the tutorial reads it; app.ui.arrangement.isEmpty tells whether it is placed yet).

@Suppress("UNCHECKED_CAST")
private fun Modifier.placedIn(state: MutableState<*>?): Modifier =
    if (state == null) this else onGloballyPositioned { (state as MutableState<Offset>).value = it.positionInRoot() }

private fun packedColor(packed: Long) = Color(packed.toULong())

/** A row of a level: its cashback and its order total, on the row's background. */
@Composable
fun ColumnScope.costRow(cashback: BigDecimal, value: BigDecimal, color: Long, backgroundColor: Long) {
    Row(
        Modifier.fillMaxWidth().background(packedColor(backgroundColor)).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(BonusFormatter.formatAmount(cashback) + "%", color = packedColor(color), style = AppTypography.bodyMedium)
        Text(BonusFormatter.formatAmount(value), color = packedColor(color), style = AppTypography.bodyMedium)
    }
}

/** The card's button in the given button colours: the details label (ButtonDetailContent) in the given font size. */
@Composable
fun iconButton(modifier: Modifier, colors: ButtonColors, fontSize: Long, onClick: () -> Unit) {
    Button(onClick, modifier, colors = colors) { ButtonDetailContent(fontSize, 0).invoke(this, currentComposer, 0) }
}

/**
 * A key's entry: its title (whose place [onLinkClick] gets with the title), subtitle and amount; a tap runs
 * [onAction]. While the list loads it shows a progress circle; an empty list shows the title alone.
 */
@Composable
fun transactionItem(
    state: MutableState<*>,
    cardType: ListState? = null,
    title: String? = null,
    subtitle: String? = null,
    titleColor: Long = 0L,
    amount: BigDecimal? = null,
    onLinkClick: ((LayoutCoordinates, String) -> Unit)? = null,
    onAction: (() -> Unit)? = null,
) {
    val textColor = if (titleColor == 0L) MaterialTheme.colors.onSurface else packedColor(titleColor)
    Column(
        Modifier.fillMaxWidth().placedIn(state).let { if (onAction != null) it.clickable(onClick = onAction) else it }
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        if (cardType == ListState.Loading) {
            CircularProgressIndicator()
            return@Column
        }
        if (title != null) {
            Text(
                title,
                Modifier.onGloballyPositioned { coordinates -> onLinkClick?.invoke(coordinates, title) },
                color = textColor,
                style = AppTypography.titleSmall,
            )
        }
        if (cardType != ListState.Empty) {
            if (subtitle != null) Text(subtitle, color = textColor, style = AppTypography.bodySmall)
            if (amount != null) Text(BonusFormatter.formatAmount(amount), color = textColor, style = AppTypography.bodyMedium)
        }
    }
}

/** The transactions of a card: each one's status, cashback and sum; pending ones faded. */
@Composable
fun ColumnScope.itemsCard(items: List<Transaction>, titleColor: Long, subtitleColor: Long, weight: Float = 1f) {
    Column(Modifier.weight(weight).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        items.forEach { item ->
            Row(
                Modifier.fillMaxWidth().alpha(if (item.isPending) 0.5f else 1f),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(item.status, color = packedColor(titleColor), style = AppTypography.bodyMedium)
                Text(item.cashback, color = packedColor(subtitleColor), style = AppTypography.bodySmall)
                Text(item.sum, color = packedColor(titleColor), style = AppTypography.bodyMedium)
            }
        }
    }
}

/** A key level in detail: title and share in the first colour, the description in the second; a tap runs [onAction]. */
@Composable
fun detailItem(
    state: MutableState<*>,
    color: Long,
    title: String,
    subtitle: String,
    description: String,
    descriptionColor: Long,
    onAction: (() -> Unit)? = null,
) {
    Column(
        Modifier.fillMaxWidth().placedIn(state).let { if (onAction != null) it.clickable(onClick = onAction) else it }
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(title, color = packedColor(color), style = AppTypography.titleSmall)
            Text(subtitle, color = packedColor(color), style = AppTypography.titleSmall)
        }
        Text(description, color = packedColor(descriptionColor), style = AppTypography.bodySmall)
    }
}

/** A key level with its price: name and share, the price, and the text about it, in the given colour. */
@Composable
fun amountText(state: MutableState<*>, name: String, subtitle: String, amount: BigDecimal, label: String, color: Long) {
    Column(Modifier.fillMaxWidth().placedIn(state).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(name, color = packedColor(color), style = AppTypography.titleSmall)
            Text(subtitle, color = packedColor(color), style = AppTypography.titleSmall)
        }
        Text(BonusFormatter.formatAmount(amount), color = packedColor(color), style = AppTypography.headlineSmall)
        Text(label, color = packedColor(color), style = AppTypography.bodySmall)
    }
}

/**
 * A key level with its price and discount: the text in the given colour, then price and discount, then the history of
 * the key's transactions; a tap runs [onAction].
 */
@Composable
fun summaryRow(
    state: MutableState<*>,
    color: Long,
    title: String,
    price: BigDecimal,
    discount: BigDecimal,
    history: List<Transaction>,
    historyColor: Long,
    onAction: (() -> Unit)? = null,
) {
    Column(
        Modifier.fillMaxWidth().placedIn(state).let { if (onAction != null) it.clickable(onClick = onAction) else it }
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, color = packedColor(color), style = AppTypography.titleSmall)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(BonusFormatter.formatAmount(price), color = packedColor(color), style = AppTypography.headlineSmall)
            Text("-" + BonusFormatter.formatAmount(discount), color = packedColor(color), style = AppTypography.headlineSmall)
        }
        itemsCard(history, historyColor, historyColor)
    }
}

/**
 * A card that folds: folded it shows the top of its content, a tap unfolds it whole (and folds it again). The content
 * gets the card's position state (where it is on screen once laid out).
 */
@Composable
fun collapsibleCard(expanded: Boolean = false, content: @Composable (MutableState<*>) -> Unit) {
    var open by remember { mutableStateOf(expanded) }
    val position = remember { mutableStateOf(Offset.Unspecified) }
    Surface(
        Modifier.fillMaxWidth().padding(16.dp).clickable { open = !open }.animateContentSize(),
        shape = MaterialTheme.shapes.large,
        elevation = 2.dp,
    ) {
        Column(if (open) Modifier else Modifier.heightIn(max = 160.dp).clipToBounds()) { content(position) }
    }
}

// The key card's and key level rows' pieces, written from the decompiled auto-scaled card lambdas that call them
// (AutoScaledCard, KeyCardColumn, BalanceRowContent, BalanceValueRowContent).

/**
 * A text as HTML with its middle word in bold (the key card's title, which KeyCardColumn shows through [parseHtml]);
 * the text's own markup characters are escaped.
 */
fun boldMiddle(text: String): String {
    val words = text.split(' ')
    val middle = words.size / 2
    return words.mapIndexed { index, word ->
        val escaped = android.text.TextUtils.htmlEncode(word)
        if (index == middle && word.isNotEmpty()) "<b>$escaped</b>" else escaped
    }.joinToString(" ")
}

/** A text in HTML (bold, italics, links ...) as the styled text Compose shows. */
fun parseHtml(html: String): AnnotatedString = AnnotatedString.fromHtml(html)

/** The label of the key card's show button: the card front's show caption in capitals, as [upperCaseButton] has it. */
@JvmField
val showButtonLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    Text(stringResource(R.string.mainCardFrontShow).uppercase())
}

/** A key level's row: its value at the start and its price at the end, in the given colour. */
@Composable
fun valueRow(value: String, amount: BigDecimal, color: Long) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(value, color = packedColor(color), style = AppTypography.bodyMedium)
        Text(BonusFormatter.formatAmount(amount), color = packedColor(color), style = AppTypography.headlineSmall)
    }
}
