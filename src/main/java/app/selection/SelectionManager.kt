package app.selection

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

// A text's selection and its two drag handles (SelectionHandle.kt draws and moves them).

/** The selected part of the text (start and end character offsets); null while nothing is selected. */
class SelectionState {
    var selection: TextRange? by mutableStateOf(null)
}

/** The text's layout as it stands on screen: the layout and where it is placed (null until it is placed). */
class SelectedTextLayout(val layoutResult: TextLayoutResult, val layoutCoordinates: LayoutCoordinates?)

/** The selection of one text: what is selected and where its handles stand. */
class SelectionManager {
    val currentSelectionState = SelectionState()

    /** The text's layout, once it is laid out. */
    var textLayoutResult: SelectedTextLayout? by mutableStateOf(null)

    /**
     * Where a handle stands, in the text's coordinates: at the bottom of the selection's start (or end) character.
     * Unspecified without a layout or a selection.
     */
    fun handleOffset(isStartHandle: Boolean): Offset {
        val layout = textLayoutResult?.layoutResult ?: return Offset.Unspecified
        val selection = currentSelectionState.selection ?: return Offset.Unspecified
        val offset = (if (isStartHandle) selection.start else selection.end).coerceIn(0, layout.layoutInput.text.length)
        val line = layout.getLineForOffset(offset)
        return Offset(layout.getHorizontalPosition(offset, usePrimaryDirection = true), layout.getLineBottom(line))
    }

    /** Moves the start (or end) of the selection to the character at position (in the text's coordinates). */
    fun moveHandle(isStartHandle: Boolean, position: Offset) {
        val layout = textLayoutResult?.layoutResult ?: return
        val selection = currentSelectionState.selection ?: return
        val offset = layout.getOffsetForPosition(position)
        currentSelectionState.selection =
            if (isStartHandle) TextRange(offset, selection.end) else TextRange(selection.start, offset)
    }
}

/** One handle being dragged: where the drag has taken it so far. */
class SelectionHandleState(val manager: SelectionManager, val isStartHandle: Boolean) {
    private var dragPosition = Offset.Zero

    fun onDragStart() {
        dragPosition = manager.handleOffset(isStartHandle).takeIf { it.isSpecified } ?: Offset.Zero
    }

    fun onDrag(amount: Offset) {
        dragPosition += amount
        // The handle hangs below its character: the character is found a little above the finger.
        manager.moveHandle(isStartHandle, Offset(dragPosition.x, dragPosition.y - 1f))
    }
}

object SelectionUtils {
    /** A selection is shown when it covers at least one character. */
    fun isVisible(selection: TextRange?): Boolean = selection != null && !selection.collapsed
}

object DragSelection {
    /** A drag on a handle moves that end of the selection with the finger. */
    suspend fun drag(scope: PointerInputScope, state: SelectionHandleState) = scope.detectDragGestures(
        onDragStart = { state.onDragStart() },
    ) { change, amount ->
        change.consume()
        state.onDrag(amount)
    }
}

object LayoutUtils {
    /** The part of the layout that is visible in the window, in its own coordinates. */
    fun boundsOf(coordinates: LayoutCoordinates): Rect {
        val inWindow = coordinates.boundsInWindow()
        return Rect(coordinates.windowToLocal(inWindow.topLeft), coordinates.windowToLocal(inWindow.bottomRight))
    }

    /** Whether offset lies within bounds, edges included. */
    fun contains(bounds: Rect, offset: Offset): Boolean = offset.isSpecified &&
        offset.x >= bounds.left && offset.x <= bounds.right && offset.y >= bounds.top && offset.y <= bounds.bottom
}

private val HandleSize = 22.dp

/**
 * A selection handle: a drop hanging from position (the start handle to its left, the end handle to its right, or
 * the other way round in right-to-left text), in the theme's handle colour; content, when given, replaces the drop.
 * Nothing is drawn while the handle is not showing.
 */
@Composable
fun SelectionHandle(
    position: Offset,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    isShowing: Boolean,
    modifier: Modifier,
    content: (@Composable () -> Unit)?,
) {
    if (!isShowing || !position.isSpecified) return
    val color = LocalTextSelectionColors.current.handleColor
    val pointsLeft = isStartHandle == (direction == ResolvedTextDirection.Ltr)
    Box(
        modifier
            .offset {
                val size = HandleSize.roundToPx()
                IntOffset(position.x.roundToInt() - if (pointsLeft) size else 0, position.y.roundToInt())
            }
            .size(HandleSize)
            .drawBehind {
                val radius = size.width / 2
                drawCircle(color, radius, Offset(radius, radius))
                // The corner at the character squares the drop off.
                drawRect(color, if (pointsLeft) Offset(radius, 0f) else Offset.Zero, Size(radius, radius))
            },
    ) {
        content?.invoke()
    }
}
