package modifiers

import android.view.View
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import bridge.NestedScrollInterop

/**
 * Nested scrolling of a Compose list inside a View host (the delivery sheet): what the list does not use of a
 * scroll or fling goes on to the view's nested scrolling parent, so dragging the list at its top moves the sheet.
 */
class ViewNestedScrollConnection(view: View) : NestedScrollConnection by NestedScrollInterop.connection(view)
