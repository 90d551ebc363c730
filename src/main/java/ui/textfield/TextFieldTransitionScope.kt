package ui.textfield

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Animates what a text field shows when it moves from one InputPhase to another. */
object TextFieldTransitionScope {
    private const val AnimationDuration = 150

    /** The field's indicator line is as thick focused as unfocused. */
    private val IndicatorThickness = 1.5.dp

    /**
     * Runs content with the values for inputState, each animated from the previous phase: the text
     * style colour of the label (focusedTextStyleColor while focused, else unfocusedTextStyleColor),
     * the label's content colour (labelColor of the phase), the indicator width and the placeholder's
     * alpha. The placeholder shows while the field is focused, and while it is empty and has no label
     * to stand in the text's place.
     */
    @Composable
    fun Transition(
        inputState: InputPhase,
        focusedTextStyleColor: Color,
        unfocusedTextStyleColor: Color,
        contentColor: @Composable (InputPhase) -> Color,
        showLabel: Boolean,
        content: @Composable (
            labelTextStyleColor: Color,
            labelContentColor: Color,
            indicatorWidth: Dp,
            placeholderAlpha: Float,
        ) -> Unit,
    ) {
        val transition = updateTransition(inputState, label = "TextFieldInputState")

        val labelTextStyleColor by transition.animateColor(
            transitionSpec = { tween(durationMillis = AnimationDuration) },
            label = "LabelTextStyleColor",
        ) {
            if (it == InputPhase.Focused) focusedTextStyleColor else unfocusedTextStyleColor
        }

        val labelContentColor by transition.animateColor(
            transitionSpec = { tween(durationMillis = AnimationDuration) },
            label = "LabelContentColor",
            targetValueByState = contentColor,
        )

        val indicatorWidth by transition.animateDp(
            transitionSpec = { tween(durationMillis = AnimationDuration) },
            label = "IndicatorWidth",
        ) {
            IndicatorThickness
        }

        val placeholderAlpha by transition.animateFloat(
            transitionSpec = { tween(durationMillis = AnimationDuration) },
            label = "PlaceholderAlpha",
        ) {
            when (it) {
                InputPhase.Focused -> 1f
                InputPhase.UnfocusedEmpty -> if (showLabel) 0f else 1f
                InputPhase.UnfocusedNotEmpty -> 0f
            }
        }

        content(labelTextStyleColor, labelContentColor, indicatorWidth, placeholderAlpha)
    }
}
