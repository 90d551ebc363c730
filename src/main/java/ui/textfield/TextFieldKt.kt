/*
 * Builds a Material-styled text field on top of BasicTextField and supplies composables that give
 * slot content its colour, alpha and text style. The main TextField works out an input phase from
 * focus and from whether the visually transformed text is empty. It picks the label colours and
 * passes them to TextFieldTransitionScope.Transition, which returns a label colour, a content
 * colour, an indicator width and a placeholder alpha. With these it draws the background and
 * bottom indicator, caps edits by length, and places the icons, label and placeholder through
 * TextFieldLayout. A second overload, exported under the JVM name TextField, converts arrangement
 * objects and wrapped keyboard settings into the main overload's parameters.
 */
@file:JvmName("TextFieldKt")

package ui.textfield

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldColorsWithIcons
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.align.FieldAlign
import ui.align.fieldAlign

/**
 * Thickness of the field border in dp, exported as a float through BorderThickness at the end of
 * the file.
 */
private val UnfocusedBorderThickness = 1.5.dp
/**
 * Equal to the unfocused thickness, so focusing the field does not change the border width.
 */
private val FocusedBorderThickness = UnfocusedBorderThickness
/**
 * Inner padding between AffixText's border and its content.
 */
private val DefaultPadding = 8.dp

/**
 * The receiver modifier gets the background, the indicator and the bottom padding. A null
 * onValueChange makes the field read-only.
 */
@Composable
fun Modifier.TextField(
    align: FieldAlign,
    textStyle: TextStyle,
    value: TextFieldValue,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RectangleShape,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(
        backgroundColor = MaterialTheme.colors.background
    ),
    contentAlign: FieldAlign = fieldAlign(8),
    bottomPadding: Dp = 8.dp,
    onValueChange: ((TextFieldValue) -> Unit)? = null,
) {
    // Set by the InteractionStateCollector launched below: true while any Focus or Press it has
    // seen is still open, false after all have ended.
    val isFocused = remember { mutableStateOf(false) }

    // The style's own colour wins. Only an unspecified style colour falls back to the colours'
    // text colour for the enabled flag.
    val textColor =
        textStyle.color.takeOrElse {
            colors.textColor(enabled).value
        }
    // Merging keeps all other attributes of textStyle and replaces only its colour with the
    // resolved one.
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))

    // Only this flag from the interaction source decides the Focused phase; presses do not affect
    // it.
    val focused = interactionSource.collectIsFocusedAsState().value
    // Cached so the transformation runs again only when the text or the transformation changes.
    val transformedText = remember(value.annotatedString, visualTransformation) {
        visualTransformation.filter(value.annotatedString).text
    }

    // Focus is checked before emptiness, so an empty field that has focus counts as Focused.
    val inputState = when {
        focused -> InputPhase.Focused
        // Emptiness is judged on the transformed text, so a transformation that adds characters to
        // empty input gives UnfocusedNotEmpty.
        transformedText.isEmpty() -> InputPhase.UnfocusedEmpty
        else -> InputPhase.UnfocusedNotEmpty
    }

    // An empty unfocused field never shows its label in the error color
    val labelColor: @Composable (InputPhase) -> Color = {
        colors.labelColor(
            enabled,
            error = if (it == InputPhase.UnfocusedEmpty) false else isError,
            interactionSource = interactionSource
        ).value
    }

    // subtitle1 styles the placeholder and provides the unfocused label colour.
    val subtitle1 = MaterialTheme.typography.subtitle1
    // caption styles the label and provides its focused colour.
    val caption = MaterialTheme.typography.caption
    // The label color is animated only when exactly one of the two text styles defines a color
    val shouldOverrideTextStyleColor =
        (subtitle1.color == Color.Unspecified && caption.color != Color.Unspecified) ||
            (subtitle1.color != Color.Unspecified && caption.color == Color.Unspecified)

    // Example: with caption red and subtitle1 unspecified, this is red and the unfocused colour
    // comes from labelColor. With both unspecified, both stay Unspecified and Label keeps the
    // caption style unchanged.
    val focusedTextStyleColor =
        if (shouldOverrideTextStyleColor) caption.color.takeOrElse { labelColor(inputState) } else caption.color
    val unfocusedTextStyleColor =
        if (shouldOverrideTextStyleColor) subtitle1.color.takeOrElse { labelColor(inputState) } else subtitle1.color

    // Tells the transition whether a label exists, separately from its colours.
    val showLabel = label != null

    // Keyed on the source, so a new source cancels the old collection and starts again with fresh
    // empty lists.
    LaunchedEffect(interactionSource) {
        // Created inside the effect, so a restarted collection never keeps open interactions from
        // a previous source.
        val focusInteractions = mutableListOf<Interaction>()
        val pressInteractions = mutableListOf<Interaction>()
        // collect suspends for as long as the effect lives and hands every interaction to the
        // collector in the order it arrives.
        interactionSource.interactions.collect(
            InteractionStateCollector(focusInteractions, pressInteractions, isFocused)
        )
    }

    // The lambda receives the values the transition produces for the current phase and recomposes
    // as they change.
    TextFieldTransitionScope.Transition(
        inputState,
        focusedTextStyleColor,
        unfocusedTextStyleColor,
        labelColor,
        showLabel,
    ) { labelTextStyleColor, labelContentColor, indicatorWidth, placeholderAlpha ->
        val backgroundModifier = this@TextField.background(colors.backgroundColor(enabled).value, shape)
        // Also receives the interaction source, so the colour can follow interactions as well as
        // enabled and error.
        val indicatorColor = colors.indicatorColor(enabled, isError, interactionSource).value
        // drawBehind comes before padding, so its size includes the bottom padding and the line
        // sits below that gap.
        val fieldModifier = backgroundModifier
            .drawBehind {
                val strokeWidth = indicatorWidth.toPx()
                // Centres the stroke half its width above the bottom edge so it is not clipped.
                // Example: height 100px and stroke 2px give y = 99, covering 98 to 100.
                val y = size.height - strokeWidth / 2
                drawLine(indicatorColor, Offset(0f, y), Offset(size.width, y), strokeWidth)
            }
            .padding(bottom = bottomPadding)
        // With no callback an edit has nowhere to go, so the field is made read-only.
        val fieldReadOnly = readOnly || onValueChange == null
        // The cursor colour depends only on the error flag.
        val cursorBrush = SolidColor(colors.cursorColor(isError).value)
        // An edit whose text exceeds maxLength is dropped whole, not cut down. Example: with
        // maxLength 5 and text "abcd", pasting "xyz" gives 7 characters, so the callback is
        // skipped and the old value stays. The default Int.MAX_VALUE sets no limit.
        val limitedOnValueChange: (TextFieldValue) -> Unit = remember(isFocused, maxLength, onValueChange) {
            { newValue ->
                if (newValue.text.length <= maxLength) onValueChange?.invoke(newValue)
            }
        }

        // decorationBox wraps the inner editable text, so the icons, label and placeholder are
        // laid out around it by TextFieldLayout.
        BasicTextField(
            value = value,
            onValueChange = limitedOnValueChange,
            modifier = fieldModifier,
            enabled = enabled,
            readOnly = fieldReadOnly,
            textStyle = mergedTextStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = cursorBrush,
            decorationBox = @Composable { innerTextField ->
                TextFieldLayout(
                    align = align,
                    leading = leadingIcon?.let {
                        // Wrapped only when an icon is given; otherwise TextFieldLayout receives
                        // null for this slot.
                        @Composable { LeadingIcon(it, colors, enabled, isError, interactionSource) }
                    },
                    contentAlign = contentAlign,
                    trailing = trailingIcon?.let {
                        @Composable { TrailingIcon(it, colors, enabled, isError, interactionSource) }
                    },
                    label = label?.let {
                        @Composable {
                            // The label uses the caption style with the animated colours from the
                            // transition.
                            Label(it, caption, labelTextStyleColor, labelContentColor, shouldOverrideTextStyleColor)
                        }
                    },
                    placeholder = if (placeholder != null && transformedText.isEmpty()) {
                        // Shown only while the transformed text is empty, faded by the animated
                        // alpha.
                        @Composable { Placeholder(placeholder, subtitle1, colors, enabled, placeholderAlpha) }
                    } else {
                        // No placeholder slot when none is given or when the field shows text.
                        null
                    },
                    textField = innerTextField,
                )
            },
        )
    }
}

/**
 * Provides the label's text style and its content colour and alpha to the label content.
 */
@Composable
fun Label(
    content: @Composable () -> Unit,
    textStyle: TextStyle,
    textStyleColor: Color,
    contentColor: Color,
    overrideTextStyleColor: Boolean,
) {
    // The colour is replaced only in the override case. Otherwise the style's own colour is kept.
    ProvideTextStyle(if (overrideTextStyleColor) textStyle.copy(color = textStyleColor) else textStyle) {
        // The alpha is taken from the colour itself, so a translucent colour also sets
        // LocalContentAlpha.
        CompositionLocalProvider(
            LocalContentColor provides contentColor,
            LocalContentAlpha provides contentColor.alpha,
            content = content,
        )
    }
}

/**
 * The opt-in is needed for the TextFieldColorsWithIcons check below.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LeadingIcon(
    content: @Composable () -> Unit,
    colors: TextFieldColors,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: MutableInteractionSource,
) {
    // Colours that implement TextFieldColorsWithIcons also receive the interaction source. Other
    // colours get only the enabled and error flags.
    val iconColor = (
        if (colors is TextFieldColorsWithIcons) {
            colors.leadingIconColor(enabled, isError, interactionSource)
        } else {
            colors.leadingIconColor(enabled, isError)
        }
        ).value
    // Provides the chosen colour and its alpha to the icon content.
    CompositionLocalProvider(
        LocalContentColor provides iconColor,
        LocalContentAlpha provides iconColor.alpha,
        content = content,
    )
}

/**
 * Applies the given text style, alpha and placeholder colour to the placeholder content.
 */
@Composable
fun Placeholder(
    content: @Composable () -> Unit,
    textStyle: TextStyle,
    colors: TextFieldColors,
    enabled: Boolean,
    alpha: Float,
) {
    ProvideTextStyle(textStyle) {
        // Fading is done with a Box alpha, so the whole placeholder fades, not only its text
        // colour.
        Box(Modifier.alpha(alpha)) {
            // Only the content colour is provided here; the content alpha is left as it is.
            CompositionLocalProvider(
                LocalContentColor provides colors.placeholderColor(enabled).value,
                content = content,
            )
        }
    }
}

/**
 * Chooses the trailing icon colour in the same way LeadingIcon chooses the leading one.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TrailingIcon(
    content: @Composable () -> Unit,
    colors: TextFieldColors,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: MutableInteractionSource,
) {
    // Chooses between the three-argument and two-argument colour calls, as LeadingIcon does.
    val iconColor = (
        if (colors is TextFieldColorsWithIcons) {
            colors.trailingIconColor(enabled, isError, interactionSource)
        } else {
            colors.trailingIconColor(enabled, isError)
        }
        ).value
    CompositionLocalProvider(
        LocalContentColor provides iconColor,
        LocalContentAlpha provides iconColor.alpha,
        content = content,
    )
}

/** The smallest gap between a field's parts, in dp. */
@JvmField
val MinSpacing: Float = 4f

/** The gap between a field's parts, in dp, when the caller gives none. */
@JvmField
val DefaultSpacing: Float = 8f

/**
 * TextField as the app's text fields (app.text) call it: the spacing of its parts as an app arrangement (an
 * Arrangement.Spaced, or an ui.arrangement.Arrangement with its alignments), the keyboard settings as their
 * stand-ins (d0.q0_2, d0.p0_2), the change callback as the function that stores the value (TextValueChangeHandler,
 * TextValueChangeFilter).
 */
@Composable
@JvmName("TextField")
fun Modifier.TextField(
    align: Any,
    textStyle: TextStyle,
    value: TextFieldValue,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: d0.q0_2 = d0.q0_2.f,
    keyboardActions: d0.p0_2 = d0.p0_2(KeyboardActions()),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RectangleShape,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(
        backgroundColor = MaterialTheme.colors.background
    ),
    contentAlign: ui.arrangement.Arrangement.Spaced = ui.arrangement.Arrangements.of(DefaultSpacing),
    bottomPadding: Dp = 8.dp,
    onValueChange: ((TextFieldValue) -> Any?)? = null,
) = TextField(
    when (align) {
        is ui.arrangement.Arrangement.Spaced -> align.align
        is ui.arrangement.Arrangement -> ui.arrangement.Arrangements.fieldAlignOf(align, DefaultSpacing)
        else -> align as FieldAlign
    },
    textStyle, value, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation,
    keyboardOptions.options, keyboardActions.actions, singleLine, maxLines, maxLength, interactionSource, shape, colors,
    contentAlign.align, bottomPadding, onValueChange?.let { change -> { newValue: TextFieldValue -> change(newValue); Unit } },
)

/**
 * Placeholder as the restart lambda SurfaceContent calls it: the content on the given background, in the content
 * colour (faded to Material's disabled alpha while the field is off).
 */
@Composable
fun Placeholder(
    content: @Composable () -> Unit,
    modifier: Modifier,
    backgroundColor: Long,
    contentColor: Long,
    enabled: Boolean,
) {
    // The Long is turned into a Color by keeping its bits as the packed value.
    val color = Color(contentColor.toULong())
    // The background is drawn behind the whole Box around the content.
    Box(modifier.background(Color(backgroundColor.toULong()))) {
        // While enabled the alpha is the colour's own. While disabled it is ContentAlpha.disabled,
        // whatever the colour's alpha is.
        CompositionLocalProvider(
            LocalContentColor provides color,
            LocalContentAlpha provides if (enabled) color.alpha else androidx.compose.material.ContentAlpha.disabled,
            content = content,
        )
    }
}

/**
 * AffixText as the restart lambda BorderedSurfaceContent calls it: the content inside a border of the given width (dp)
 * and shape, in the content colour, faded while the field is off.
 */
@Composable
fun AffixText(
    content: @Composable () -> Unit,
    modifier: Modifier,
    shape: Shape,
    enabled: Boolean,
    borderWidth: Float,
) {
    // Uses the content colour already in scope rather than taking one as a parameter.
    val color = LocalContentColor.current
    // Only the border colour fades when disabled. The padding of DefaultPadding lies inside the
    // border.
    Box(
        modifier.border(borderWidth.dp, color.copy(alpha = if (enabled) color.alpha else androidx.compose.material.ContentAlpha.disabled), shape)
            .padding(DefaultPadding),
    ) { content() }
}

/**
 * The leading icon's colour as the restart lambdas (ShapedSurfaceContent, RowContent) call it: the colours' leading
 * icon colour for enabled and the error flag; the shape is the field's and changes no colour.
 */
@Composable
fun ProvideContentColor(
    content: @Composable () -> Unit,
    @Suppress("UNUSED_PARAMETER") shape: Shape,
    enabled: Boolean,
    isError: Boolean,
    colors: v.TextFieldColors,
) = LeadingIcon(content, colors, enabled, isError, remember { MutableInteractionSource() })

/** The trailing icon's colour, as ProvideContentColor does for the leading one. */
@Composable
fun ProvideLabelColor(
    content: @Composable () -> Unit,
    @Suppress("UNUSED_PARAMETER") shape: Shape,
    enabled: Boolean,
    isError: Boolean,
    colors: v.TextFieldColors,
) = TrailingIcon(content, colors, enabled, isError, remember { MutableInteractionSource() })

/** The border thickness of a field, in dp (focused and unfocused alike). */
@JvmField
val BorderThickness: Float = UnfocusedBorderThickness.value
