package garvirel.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.garvirel.keys.R

/**
 * The tutorial overlay: shades the whole screen except a rounded cut-out around the selected view,
 * whose edges the tutorial step sets (selectionLeft/Top/Right/Bottom). The host rebuilds [path]
 * from [rect] and [radius] and invalidates; the children (note and buttons) draw on top.
 */
class TutorialLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val path = Path()
    val radius: Float = 12 * resources.displayMetrics.density
    var selectionLeft: Int = 0
    var selectionTop: Int = 0
    var selectionRight: Int = 0
    var selectionBottom: Int = 0

    /** Sets the four selection edges from rect (rounded to whole pixels). */
    fun setSelectionPosition(rect: android.graphics.RectF) {
        selectionLeft = rect.left.toInt()
        selectionTop = rect.top.toInt()
        selectionRight = rect.right.toInt()
        selectionBottom = rect.bottom.toInt()
    }

    /** The selection, widened by a small margin so the cut-out does not touch the view. */
    val rect: RectF
        get() {
            val margin = 4 * resources.displayMetrics.density
            return RectF(
                selectionLeft - margin,
                selectionTop - margin,
                selectionRight + margin,
                selectionBottom + margin,
            )
        }

    private val shade = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.tutorialShade)
    }

    init {
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas) {
        val saved = canvas.save()
        if (!path.isEmpty) {
            canvas.clipOutPath(path)
        }
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), shade)
        canvas.restoreToCount(saved)
        super.dispatchDraw(canvas)
    }
}
