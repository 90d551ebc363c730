package garvirel.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** The main page's vertical scroll container (inside the swipe-to-refresh layout). */
open class ScrollLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {
    /** smoothScrollTo under the name the main page's tutorial steps call it by. */
    fun A(x: Int, y: Int) = smoothScrollTo(x, y)
}
