@file:JvmName("CardTutorials")

package app.mainpage

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.state.Transaction
import java.math.BigDecimal

// The card pieces under the names the tutorial's card sections (CardSectionContent, BalanceTextColumn) call them:
// the same composables as RichTextKt's.

/** A card level's section: RichTextKt.summaryRow. */
@Composable
fun STEP(
    state: MutableState<*>,
    color: Long,
    title: String,
    price: BigDecimal,
    discount: BigDecimal,
    history: List<Transaction>,
    historyColor: Long,
    onAction: (() -> Unit)? = null,
) = summaryRow(state, color, title, price, discount, history, historyColor, onAction)

/** A caption from resources: RichTextKt.titleText. */
@Composable
fun lookupText(modifier: Modifier, @StringRes title: Int, color: Long) = titleText(modifier, title, color)
