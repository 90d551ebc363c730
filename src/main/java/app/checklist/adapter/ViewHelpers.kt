/*
 * Standalone helpers for views and formatting: URL-keyed image requests, slot label text, a border
 * modifier, signed amount text, lazy style creation, and filling a ConstraintLayout Flow from a
 * list. The two Flow fillers work the same way. They grow the Flow's referenced views until there
 * is at least one view, or one pair, per item. Then they bind the leading views to items by
 * position and hide the rest with GONE instead of removing them, so a later call reuses views an
 * earlier call created.
 */
package app.checklist.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.e1_2
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import app.auth2.formatTime
import app.filter.SlotFilter
import app.filter.SlotItem
import app.misc.FormatUtils
import app.ui.SizePacker
import border.BorderModifier
import border.BorderStroke
import border.StyleParams
import com.google.android.material.textview.MaterialTextView
import com.garvirel.keys.R
import geometry.PackedSize
import graphics.Shape
import imageoptions.ImageOptions
import imaging.BitmapUtils
import modifier.Modifier2
import modifier.Modifiers
import state.StyleHolder
import web.link.UrlKey
import kotlin.math.max

fun loadImage(view: View, image: UrlKey, options: ImageOptions) = BitmapUtils
    .with(view)
    .load(image)
    .signature(image)
    .apply(options)

fun bindSlotLabel(view: MaterialTextView, slot: SlotItem) {
    val start = slot.slotStart
    // Blocked slots and slots without a start time both show the fixed current-slot string; only
    // an unblocked slot with a start shows the formatted time.
    if (start == null || slot.isBlocked) {
        view.setText(R.string.purchaseCurrentSlot)
    } else {
        view.setText(formatTime(start))
    }
}

/**
 * Chains a BorderModifier, built from the stroke's width and brush plus the given shape, onto this
 * modifier.
 */
fun Modifier2.withBorder(border: BorderStroke, shape: Shape): Modifier2 {
    val width = border.width
    val brush = border.brush
    return Modifiers.withFactory(this, e1_2.n, BorderModifier(width, shape, brush))
}

fun formatSignedAmount(amount: Double): String {
    val abs = kotlin.math.abs(amount)
    // Counts the value as whole when its fractional part is below 1e-8, so tiny float noise still
    // gets an integer format.
    val isInteger = abs % 1.0 < 1e-8
    // Grouping starts strictly above 9999: 9999 uses an ungrouped format while 10000 uses a
    // grouped one.
    val grouped = abs > 9999.0
    val formatter = when {
        isInteger && grouped -> FormatUtils.groupedIntegerFormat
        isInteger -> FormatUtils.plainIntegerFormat
        grouped -> FormatUtils.groupedDecimalFormat
        else -> FormatUtils.decimalFormat
    }
    // Formats the signed amount rather than abs, so negatives keep whatever minus sign the
    // formatter writes.
    val formatted = formatter.format(amount)
    // Only strictly positive amounts gain a leading plus; zero and negatives are returned as
    // formatted.
    return if (amount > 0) "+$formatted" else formatted
}

fun StyleHolder.ensureStyle(): StyleParams {
    // Creates and stores a new StyleParams on the first call and returns that same instance
    // afterwards; the cast throws if value holds a non-null object of another type.
    var style = value as StyleParams?
    if (style == null) { style = StyleParams(); value = style }
    return style
}

fun fillFlowPairs(
    flow: Flow,
    items: List<Any?>,
    inflater: LayoutInflater,
    itemLayoutId: Int,
    textLayoutId: Int,
    bind: (Any?, View, View) -> Unit,
) {
    // Assumes the Flow's direct parent is a ConstraintLayout, since new views are added to that
    // parent.
    val container = flow.parent as ConstraintLayout
    val flowIds = flow.referencedIds.toMutableList()
    // Each item takes two views, so add pairs until there is one pair per item
    repeat(items.size - flowIds.size / 2) {
        // Example: 3 items with 2 referenced ids (one pair) add 3 - 1 = 2 pairs; with more pairs
        // than items the count is negative and repeat runs zero times.
        val itemId = View.generateViewId()
        // Inflated without attaching, so the id is set before the view joins the container.
        val itemView = inflater.inflate(itemLayoutId, container, false).apply { id = itemId }
        container.addView(itemView)
        flow.f(itemView)
        flowIds.add(itemId)

        // The text view is added right after its item view, keeping ids in item-then-text order,
        // which the chunked(2) pass below relies on.
        val textId = View.generateViewId()
        val textView = inflater.inflate(textLayoutId, container, false).apply { id = textId }
        container.addView(textView)
        flow.f(textView)
        flowIds.add(textId)
    }
    var itemIndex = 0
    // The first id of each chunk is the item view and the second the text view.
    flowIds.chunked(2).forEachIndexed { _, chunk ->
        val firstView = container.findViewById<View>(chunk[0])
        val secondView = container.findViewById<View>(chunk[1])
        // Pairs beyond the item count are hidden, not removed, so they keep their ids and stay in
        // the Flow.
        if (itemIndex < items.size) {
            bind(items[itemIndex], firstView, secondView)
        } else {
            firstView.visibility = View.GONE
            secondView.visibility = View.GONE
        }
        itemIndex++
    }
}

/**
 * A null filter counts as matching no slot.
 */
fun hasSlot(filter: SlotFilter?, index: Int): Boolean = filter != null && filter.contains(index)

fun fillFlowItems(
    flow: Flow,
    items: List<Any?>,
    inflater: LayoutInflater,
    layoutId: Int,
    bind: (Any?, View) -> Unit,
) {
    val container = flow.parent as ConstraintLayout
    val flowIds = flow.referencedIds.toMutableList()
    // Same growth rule as fillFlowPairs with one view per item: 2 existing views and 5 items
    // inflate 3 more.
    repeat(items.size - flowIds.size) {
        val newId = View.generateViewId()
        val newView = inflater.inflate(layoutId, container, false).apply { id = newId }
        container.addView(newView)
        flow.f(newView)
        flowIds.add(newId)
    }
    // Item i binds to the i-th referenced id; views past the item count are set to GONE.
    flowIds.forEachIndexed { index, id ->
        val view = container.findViewById<View>(id)
        if (index < items.size) {
            bind(items[index], view)
        } else {
            view.visibility = View.GONE
        }
    }
}

/**
 * Shrinks both packed dimensions by the same offset and clamps each at zero: 10x4 with offset 6
 * becomes 4x0.
 */
fun insetOffset(size: Long, offset: Float): Long = SizePacker.pack(
    max(0f, PackedSize.width(size) - offset),
    max(0f, PackedSize.height(size) - offset)
)
