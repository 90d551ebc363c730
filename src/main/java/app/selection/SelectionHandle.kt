/*
 * Draws one selection handle from a SelectionManager's state and tests whether a handle's offset
 * falls inside the text layout's bounds. The composable wires drag gestures to a remembered
 * per-handle state.
 */
package app.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.input.pointer.pointerInput

@Composable
fun renderSelectionHandle(
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    manager: SelectionManager
) {
    // Keyed on handle side and manager, so the drag state survives recomposition but resets when
    // either changes.
    val state = remember(isStartHandle, manager) {
        SelectionHandleState(manager, isStartHandle)
    }
    val position = manager.handleOffset(isStartHandle)
    val isShowing = SelectionUtils.isVisible(manager.currentSelectionState.selection)
    val modifier = Modifier.pointerInput(state) { DragSelection.drag(this, state) }
    SelectionHandle(position, isStartHandle, direction, isShowing, modifier, null)
}

/**
 * Returns false while there is no layout result or no coordinates yet.
 */
fun SelectionManager.isSelectionVisible(isStartHandle: Boolean): Boolean {
    val layout = textLayoutResult
    if (layout != null) {
        val coordinates = layout.layoutCoordinates
        if (coordinates != null) {
            val bounds = LayoutUtils.boundsOf(coordinates)
            if (LayoutUtils.contains(bounds, handleOffset(isStartHandle))) {
                return true
            }
        }
    }
    return false
}
