// Kotlin bridges for the LayoutCoordinates and TextRange members Java cannot reach (Offset, IntSize, TextRange are
// value classes, so their names are mangled).
@file:JvmName("CoordinatesBridge")

package bridge

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.IntSize

@JvmName("size") fun size(c: LayoutCoordinates): IntSize = c.size
@JvmName("localToWindow") fun localToWindow(c: LayoutCoordinates, local: Offset): Offset = c.localToWindow(local)
@JvmName("localToRoot") fun localToRoot(c: LayoutCoordinates, local: Offset): Offset = c.localToRoot(local)
@JvmName("localBoundingBoxOf") fun localBoundingBoxOf(parent: LayoutCoordinates, child: LayoutCoordinates, clip: Boolean): Rect =
    parent.localBoundingBoxOf(child, clip)
@JvmName("textRangeStart") fun textRangeStart(r: TextRange): Int = r.start
@JvmName("textRangeEnd") fun textRangeEnd(r: TextRange): Int = r.end
