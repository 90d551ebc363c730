// Kotlin bridge for FocusManager.moveFocus, which Java cannot reach (FocusDirection is a value class, so the name is
// mangled); the decompiled code passes the direction's int value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down,
// 7 Enter, 8 Exit).
@file:JvmName("FocusBridge")

package bridge

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

@JvmName("moveFocus") fun moveFocus(manager: FocusManager, direction: Int): Boolean = manager.moveFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        8 -> FocusDirection.Exit
        else -> throw IllegalArgumentException("FocusDirection $direction")
    }
)
