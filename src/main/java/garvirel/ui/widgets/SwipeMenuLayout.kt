/*
 * Hosts a content view plus a left and/or right menu placed just off-screen, and reveals a menu by
 * scrolling the whole layout horizontally. Touches are intercepted once a drag is clearly
 * horizontal, and the first swipe step picks the active menu and side. On release, a slow gesture
 * is settled by settleAfterDrag, while a fling opens or closes by its direction. Animations run on
 * an OverScroller in positive magnitudes that computeScroll turns into a signed scroll. scrollTo
 * clamps every scroll to the active menu's width.
 */
package garvirel.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.OverScroller
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

internal class SwipeMenuLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    /**
     * True from the first move past touch slop until UP or CANCEL.
     */
    private var isSwiping = false
    private val scroller = OverScroller(context, AccelerateDecelerateInterpolator())
    /**
     * Obtained on the first touch event and recycled on UP.
     */
    private var velocityTracker: VelocityTracker? = null

    private val touchSlop: Int
    private val minFlingVelocity: Int
    private val maxFlingVelocity: Float

    /**
     * Updated on each swipe step, so each scrollBy moves only by the distance since the previous
     * event.
     */
    private var lastX = 0
    private var lastY = 0
    /**
     * Set only on intercepted DOWN and used for the total travel of a gesture.
     */
    private var downX = 0
    private var downY = 0

    private var leftMenu: View? = null
    private var contentView: View? = null
    private var rightMenu: View? = null

    private var activeMenu: View? = null
    /**
     * 1 means the left menu with scrollX in [-width, 0]; -1 means the right menu with scrollX in
     * [0, width].
     */
    private var activeSide = INITIAL_STATE

    /**
     * Set by scrollTo when asked for 0, so the next drag may pick the other side again.
     */
    private var shouldReselectMenu = false

    init {
        val viewConfiguration = ViewConfiguration.get(context)
        touchSlop = viewConfiguration.scaledTouchSlop
        minFlingVelocity = viewConfiguration.scaledMinimumFlingVelocity
        maxFlingVelocity = viewConfiguration.scaledMaximumFlingVelocity.toFloat()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val result = super.onInterceptTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x.toInt()
                downY = ev.y.toInt()
                lastX = downX
                lastY = downY
                return false
            }

            // Intercepts only when horizontal travel from DOWN exceeds touch slop and is larger
            // than vertical travel.
            MotionEvent.ACTION_MOVE -> {
                val dx = (ev.x - downX).toInt()
                val dy = (ev.y - downY).toInt()
                return abs(dx) > touchSlop && abs(dx) > abs(dy)
            }

            // With a menu fully open, a tap outside it (past the left menu's width, or left of the
            // right menu's edge) closes it and is consumed, so the child below gets no click.
            MotionEvent.ACTION_UP -> {
                val menu = activeMenu ?: return false
                val w = menu.width
                val shouldClose = isOpen() && when (activeSide) {
                    1 -> ev.x > w
                    else -> ev.x < width - w
                }
                if (shouldClose) closeMenu()
                return shouldClose
            }

            MotionEvent.ACTION_CANCEL -> {
                if (!scroller.isFinished) scroller.forceFinished(true)
                return false
            }

            else -> return result
        }
    }

    /**
     * Snaps to open or closed after a release too slow to count as a fling.
     */
    private fun settleAfterDrag(dx: Int, dy: Int) {
        val menu = activeMenu ?: return
        val w = menu.width
        when {
            // Example: with a 200 px menu, a scroll under 40 px falls through to closeMenu.
            abs(scrollX).toFloat() < w * 0.2f -> {}
            // A real drag opens the menu unless the scroll is past a menu's full width, in which
            // case it falls through to close.
            abs(dx) > touchSlop || abs(dy) > touchSlop ->
                if (!(rightMenu?.let { scrollX > it.width } == true || leftMenu?.let { scrollX < -it.width } == true)) {
                    openMenu()
                    return
                }

            // A release without movement toggles the menu: it opens if it is not open and closes
            // if it is.
            !isOpen() -> {
                openMenu()
                return
            }
        }
        closeMenu()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain()
        velocityTracker!!.addMovement(ev)

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = ev.x.toInt()
                lastY = ev.y.toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                // Positive dx means the finger moved left, which raises scrollX and reveals the
                // right menu.
                val dx = (lastX - ev.x).toInt()
                val dy = (lastY - ev.y).toInt()
                if (!isSwiping && abs(dx) > touchSlop && abs(dx) > abs(dy)) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    isSwiping = true
                }
                if (isSwiping) {
                    // If neither branch matches, for example a leftward drag with no right menu,
                    // the active menu stays null and scrollTo ignores the scroll.
                    if (activeMenu == null || shouldReselectMenu) {
                        when {
                            dx < 0 && leftMenu != null -> {
                                activeMenu = leftMenu
                                activeSide = 1
                            }

                            rightMenu != null -> {
                                activeMenu = rightMenu
                                activeSide = -1
                            }
                        }
                    }
                    scrollBy(dx, 0)
                    lastX = ev.x.toInt()
                    lastY = ev.y.toInt()
                    // scrollBy above may have set the flag; clearing it keeps the side fixed for
                    // the rest of this drag, so only the close animation ending at 0 leaves it
                    // set.
                    shouldReselectMenu = false
                }
            }

            MotionEvent.ACTION_UP -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                // Measured from the DOWN point recorded during interception.
                val distanceX = (downX - ev.x).toInt()
                val distanceY = (downY - ev.y).toInt()
                isSwiping = false
                // Velocity in pixels per second, capped at the system maximum.
                velocityTracker!!.computeCurrentVelocity(1000, maxFlingVelocity)
                val xVelocity = velocityTracker!!.xVelocity.toInt()
                val velocity = abs(xVelocity)
                if (velocity <= minFlingVelocity) {
                    settleAfterDrag(distanceX, distanceY)
                } else {
                    activeMenu?.run {
                        val w = width
                        val distance = abs(ev.x - this@SwipeMenuLayout.scrollX).toInt()
                        // Example: width 200, distance 100 and velocity 2000 give f = 0.5,
                        // distanceRatio = 100, calculate = 50 and duration 200 ms, kept by the 250
                        // ms cap.
                        val duration = if (velocity > 0) {
                            val g = w / 2
                            val f = min(1f, distance * 1f / w)
                            // eases the remaining distance with sin((ratio - 0.5) * 0.15 * PI)
                            val distanceRatio = g.toFloat() + g * sin((f - 0.5f) * 0.47123889803846897).toFloat()
                            val calculate = (abs(distanceRatio / velocity) * 1000).roundToInt()
                            4 * calculate
                        } else ((distance.toFloat() / w + 1) * 100).toInt()
                        val scrollDuration = min(duration, 250)
                        // A rightward fling opens the left menu and a leftward fling opens the
                        // right menu; the opposite direction closes.
                        if (if (activeSide == 1) xVelocity > 0 else xVelocity < 0) {
                            openMenu(scrollDuration)
                        } else {
                            closeMenu(scrollDuration)
                        }
                        this@SwipeMenuLayout.postInvalidateOnAnimation()
                    }
                }
                velocityTracker!!.run {
                    clear()
                    recycle()
                }
                velocityTracker = null
                val xPos = abs(scrollX).toInt()
                // Partially open means scrolled but short of the full width of at least one
                // present menu; example: only a 200 px left menu and xPos 120.
                val partiallyOpen = xPos > 0 && !((leftMenu == null || xPos >= leftMenu!!.width) && (rightMenu == null || xPos >= rightMenu!!.width))
                // After a drag or with a menu showing, FrameLayout gets a CANCEL instead of UP, so
                // the clickable layout fires no click.
                if (partiallyOpen || abs(distanceX) > touchSlop || abs(distanceY) > touchSlop || isOpen()) {
                    val cancelEvent = MotionEvent.obtain(ev).apply {
                        action = MotionEvent.ACTION_CANCEL
                    }
                    val handled = super.onTouchEvent(cancelEvent)
                    cancelEvent.recycle()
                    return handled
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                isSwiping = false
                // With no animation running, the gesture is settled from its DOWN point; otherwise
                // the running animation is stopped.
                if (scroller.isFinished) {
                    settleAfterDrag((downX - ev.x).toInt(), (downY - ev.y).toInt())
                } else {
                    scroller.forceFinished(true)
                }
            }
        }

        return super.onTouchEvent(ev)
    }

    /**
     * Open means a menu is fully revealed, not just scrolled part way.
     */
    private fun isOpen() = leftMenu?.let { scrollX <= -it.width } ?: false || rightMenu?.let { scrollX >= it.width } ?: false

    fun closeMenu(animationDuration: Int = 250) {
        if (activeMenu == null) return
        val sX = abs(scrollX)
        // Runs from -sX to 0; computeScroll takes the absolute value, so the scroll shrinks from
        // sX to 0 on the active side.
        scroller.startScroll(-sX, 0, sX, 0, animationDuration)
        invalidate()
    }

    override fun computeScroll() {
        if (activeMenu != null && scroller.computeScrollOffset()) {
            // Turns the scroller's magnitude into a signed scroll: negative for the left menu and
            // positive for the right.
            scrollTo(-abs(scroller.currX) * activeSide, 0)
            invalidate()
        }
    }

    private fun openMenu(animationDuration: Int = 250) {
        val menu = activeMenu ?: return
        val w = menu.width
        val sX = abs(scrollX)
        // Example: a right menu 200 px wide at scrollX 120 animates from 120 to 200 in magnitude,
        // which computeScroll applies as scrollX 200.
        scroller.startScroll(sX, 0, w - sX, 0, animationDuration)
        invalidate()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Clickable makes FrameLayout's onTouchEvent return true, so MOVE and UP keep arriving
        // here.
        isClickable = true

        when {
            // With one child no menu is set, so swiping does nothing.
            childCount < 2 -> return
            childCount > 2 -> {
                leftMenu = getChildAt(0)
                contentView = getChildAt(1)
                rightMenu = getChildAt(2)
            }

            else -> {
                val first = getChildAt(0)
                val last = getChildAt(1)
                // With two children, a "content" tag (any case) on the second one makes the first
                // a left menu; otherwise the second becomes the right menu.
                if (last.tag is String && (last.tag as String).equals("content", true)) {
                    leftMenu = first
                    contentView = last
                } else {
                    contentView = first
                    rightMenu = last
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The left menu ends at x = 0 and the right menu starts at the layout's width, so both
        // stay hidden until scrolled.
        leftMenu?.run {
            val lp = layoutParams as LayoutParams
            val top = this@SwipeMenuLayout.paddingTop + lp.topMargin
            layout(-measuredWidthAndState, top, 0, top + measuredHeightAndState)
        }
        contentView?.run {
            val lp = layoutParams as LayoutParams
            val left = this@SwipeMenuLayout.paddingLeft + lp.leftMargin
            val top = this@SwipeMenuLayout.paddingTop + lp.topMargin
            layout(left, top, left + measuredWidthAndState, top + measuredHeightAndState)
        }
        rightMenu?.run {
            val pW = this@SwipeMenuLayout.measuredWidthAndState
            val lp = layoutParams as LayoutParams
            val top = this@SwipeMenuLayout.paddingTop + lp.topMargin
            layout(pW, top, pW + measuredWidthAndState, top + measuredHeightAndState)
        }
    }

    override fun scrollTo(x: Int, y: Int) {
        if (activeMenu == null) return

        val w = activeMenu?.width ?: 0

        // Example: right menu 200 px wide, x = 250 becomes 200 and x = -30 becomes 0.
        val newScroll = if (activeSide == 1) if (x < -w) -w else if (x > 0) 0 else x
        else if (x < 0) 0 else if (x > w) w else x
        shouldReselectMenu = x == 0
        // Skipping an unchanged scroll avoids a redundant scroll change and redraw.
        if (newScroll == scrollX) return

        super.scrollTo(newScroll, y)
    }


    companion object {
        /**
         * Value of activeSide before any menu has been chosen.
         */
        private const val INITIAL_STATE = 0
    }
}
