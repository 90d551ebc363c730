package gradient

import androidx.compose.ui.Modifier

/**
 * The empty modifier under the name the delivery type screen reads it (GradientState.INSTANCE as the cards' and the
 * button's modifier): it is Modifier itself, then(other) gives other.
 */
object GradientState : Modifier by Modifier
