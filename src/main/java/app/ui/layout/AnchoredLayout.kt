package app.ui.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import l1.u_2

/**
 * An anchored layout: its first child is placed as in a box (aligned by [align]); every further child (a marker
 * drawn over the content) has its [edge] point put on the layout's [align] point. With [propagateMinConstraints]
 * the children get the layout's minimum size too.
 */
class AnchoredLayoutSpec(
    @JvmField val propagateMinConstraints: Boolean,
    @JvmField val align: Alignment,
    @JvmField val edge: Alignment,
)

/** The measure policy of an anchored layout (see [AnchoredLayoutSpec]). */
class AnchoredMeasurePolicy(spec: AnchoredLayoutSpec) : u_2 by u_2.of(AnchoredPolicy(spec))

private class AnchoredPolicy(private val spec: AnchoredLayoutSpec) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val childConstraints = if (spec.propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(childConstraints) }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth
        else maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight
        else maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        val size = IntSize(width, height)
        return layout(width, height) {
            val anchor = spec.align.align(IntSize.Zero, size, layoutDirection)
            placeables.forEachIndexed { index, placeable ->
                val childSize = IntSize(placeable.width, placeable.height)
                val position = if (index == 0) {
                    spec.align.align(childSize, size, layoutDirection)
                } else {
                    // The child's edge point, measured from its top start corner, goes on the anchor.
                    anchor - spec.edge.align(IntSize.Zero, childSize, layoutDirection)
                }
                placeable.place(position)
            }
        }
    }
}

private operator fun IntOffset.minus(other: IntOffset) = IntOffset(x - other.x, y - other.y)
