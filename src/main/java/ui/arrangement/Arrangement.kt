package ui.arrangement

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Each variant supplies both axis arrangements and both alignments, so one value can drive either
 * a Row or a Column.
 */
interface Arrangement : alignment.LayoutAlignment {
    val horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal
    val verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical
    val horizontalAlignment: Alignment.Horizontal
    val verticalAlignment: Alignment.Vertical

    /** The decompiled Java callers read the axis values through these names. */
    override fun verticalArrangement(): androidx.compose.foundation.layout.Arrangement.Vertical = verticalArrangement
    override fun horizontalArrangement(): androidx.compose.foundation.layout.Arrangement.Horizontal = horizontalArrangement
    override fun horizontalAlignment(): Alignment.Horizontal = horizontalAlignment
    override fun verticalAlignment(): Alignment.Vertical = verticalAlignment

    /** A text field's spacing (how app.text's fields hand it on): the field's FieldAlign. */
    class Spaced(@JvmField val align: ui.align.FieldAlign)

    data class SpacedBy(
        val space: Dp,
        override val horizontalAlignment: Alignment.Horizontal,
        override val verticalAlignment: Alignment.Vertical,
        val alignment: Alignment,
    ) : Arrangement {
        /**
         * A new spacedBy arrangement is built on every read. Both axes use the same space, each
         * with its own axis alignment.
         */
        override val horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal
            get() = androidx.compose.foundation.layout.Arrangement.spacedBy(
                space,
                horizontalAlignment
            )
        override val verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical
            get() = androidx.compose.foundation.layout.Arrangement.spacedBy(
                space,
                verticalAlignment,
            )
    }

    data class Fixed(
        override val horizontalAlignment: Alignment.Horizontal,
        override val horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        override val verticalAlignment: Alignment.Vertical,
        override val verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        val alignment: Alignment,
    ) : Arrangement,
        Alignment.Horizontal by horizontalAlignment,
        Alignment.Vertical by verticalAlignment,
        Alignment by alignment

    /**
     * Acts as its own horizontal and vertical arrangement. It reports the computed gap through
     * spacingCallback on every arrange pass, so the callback runs during layout.
     */
    data class SpaceBetweenArrangement(
        override val horizontalAlignment: Alignment.Horizontal,
        override val verticalAlignment: Alignment.Vertical,
        val alignment: Alignment,
        val spacingCallback: (Float) -> Unit,
    ) : Arrangement,
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {

        override val horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal get() = this
        override val verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical get() = this
        /**
         * Gaps come from the leftover space, not from a fixed spacing, so the declared spacing is
         * zero.
         */
        override val spacing: Dp = 0.dp

        override fun Density.arrange(
            totalSize: Int,
            sizes: IntArray,
            layoutDirection: LayoutDirection,
            outPositions: IntArray,
        ) {
            // In any direction other than Ltr, children are positioned starting from the last one.
            return placeWithSpaceBetween(totalSize, sizes, outPositions, layoutDirection != LayoutDirection.Ltr)
        }

        /**
         * The vertical overload has no layout direction, so it always places children in forward
         * order.
         */
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            return placeWithSpaceBetween(totalSize, sizes, outPositions, false)
        }

        /**
         * Place children side by side such that there is equal space between each two nearby
         * children.
         *
         * @param totalSize Container size in pixels.
         * @param sizes An array of heights or widths (in pixels) of the elements to be arranged.
         * @param outPositions An array of offsets from the start of the collection to layout each
         * of the elements.
         * @param reverseInput Whether to place the elements in reverse order, starting from the
         * last one. When the arrangement is vertical, this value is false.
         */
        private fun placeWithSpaceBetween(
            totalSize: Int,
            sizes: IntArray,
            outPositions: IntArray,
            reverseInput: Boolean
        ) {
            var consumedSize = 0
            // Calculate the total size of all elements.
            sizes.forEach { size ->
                consumedSize += size
            }

            // Example: totalSize 100 and sizes [10, 10, 10] give a gap of (100 - 30) / 2 = 35f and
            // positions 0, 45, 90. If the children overflow the container, the gap is negative and
            // they overlap.
            val gapSize =
                if (sizes.size > 1) (totalSize - consumedSize) / (sizes.size - 1).toFloat() else 0f
            // Put equal space between elements.
            var current = 0f
            // With zero or one child the callback gets NaN instead of 0, so a genuine zero gap
            // stays distinguishable.
            val callbackValue =
                if (sizes.size > 1) gapSize else Float.NaN // report NaN when there's at most one element.
            spacingCallback(callbackValue)
            if (!reverseInput) {
                sizes.forEachIndexed { index, size ->
                    outPositions[index] = current.roundToInt()
                    current += size + gapSize
                }
            } else {
                // The last child gets offset 0 and the first child gets the largest offset.
                sizes.indices.reversed().forEach { index ->
                    outPositions[index] = current.roundToInt()
                    current += sizes[index] + gapSize
                }
            }
        }

        override fun toString(): String = "Arrangement#SpaceBetween"
    }

    /**
     * A place ([Fixed], or any alignment) as the edge layout policies (app.ui.layout.OneAndMoreMeasurePolicy,
     * EdgeLayoutPolicy) take it: its [alignment], and align under the R8 name c (sizes and offsets are the
     * packed longs Java sees).
     */
    class FixedArrangement(place: Alignment) {
        @JvmField
        val alignment: EdgeAlignment = EdgeAlignment(place)

        /** The offset of a [size] within [space]: align of the place's alignment. */
        @JvmName("c")
        fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
            alignment.align(size, space, layoutDirection)
    }

    /** An alignment with align under the R8 name c, as FixedArrangement hands it to Java. */
    /**
     * Items [space] apart, one under the other from the top and lined up at the start (as the restaurant search
     * lists its results): a SpacedBy.
     */
    class SpacedByArrangement(space: Dp) :
        Arrangement by SpacedBy(space, Alignment.Start, Alignment.Top, Alignment.TopStart)

    class EdgeAlignment(@JvmField val real: Alignment) {
        @JvmName("c")
        fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
            real.align(size, space, layoutDirection)
    }
}

/** The spacing of a text field's parts, as the app's text fields (app.text) build it. */
object Arrangements {
    /** Parts [spacing] dp apart. */
    @JvmStatic
    fun spacedBy(spacing: Float): Arrangement.Spaced = Arrangement.Spaced(ui.align.FieldAlign(spacing.dp))

    /** Items [spacing] dp apart, from the top and at the start (a list's items, as the restaurant search's). */
    @JvmStatic
    fun spacedBy(spacing: Int): Arrangement.SpacedByArrangement = Arrangement.SpacedByArrangement(spacing.dp)

    /** A row's parts from the start, centred across the row (the restaurant search's field row). */
    @JvmField
    val rowArrangement: Arrangement = Arrangement.Fixed(
        Alignment.Start,
        androidx.compose.foundation.layout.Arrangement.Start,
        Alignment.CenterVertically,
        androidx.compose.foundation.layout.Arrangement.Top,
        Alignment.CenterStart,
    )

    /** Parts [spacing] dp apart (the field's default spacing). */
    @JvmStatic
    fun of(spacing: Float): Arrangement.Spaced = spacedBy(spacing)

    /** The field's spacing of an app arrangement: its gap when it has one, else the field's default, and its alignments. */
    fun fieldAlignOf(arrangement: Arrangement, defaultSpacing: Float): ui.align.FieldAlign = ui.align.FieldAlign(
        (arrangement as? Arrangement.SpacedBy)?.space ?: defaultSpacing.dp,
        arrangement.verticalAlignment,
        arrangement.horizontalAlignment,
    )
}
