package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import insets.Insets
import kotlin.jvm.internal.Ref

/**
 * Spacing around the items of list: the first item gets firstSpacings (left, right), every other
 * item spacings (left, right); top and bottom come from insets. key and state are what the caller
 * hands along (unused here).
 */
class SpacingItemDecoration(
    private val key: Any?,
    private val firstSpacings: List<Int>,
    private val spacings: List<Int>,
    private val list: RecyclerView,
    private val state: Ref.ObjectRef<Any?>,
    private val insets: Insets,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val horizontal = if (position == 0) firstSpacings else spacings
        outRect.set(horizontal[0], insets.top, horizontal[1], insets.bottom)
    }
}
