/*
 * Renders ButtonKt.Button in a ComposeView, which is attached to a Robolectric activity, and
 * checks two things. First, collecting every text in the semantics tree finds exactly one label,
 * upper-cased. Second, a down/up touch pair sent to the view at the centre of that label's node
 * produces exactly one click.
 */
package app.ui.buttons

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.garvirel.keys.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The filled button of app/ui/buttons (decompiled ButtonKt.Button on the real Compose Material Button) in a
 * ComposeView: it shows its label upper-cased, and a tap on it reaches the onClick handler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ButtonKtTest {

    /**
     * Pairs each text with its node, depth-first, so the test can later take the bounds of the
     * node that shows the label.
     */
    private fun texts(node: SemanticsNode, out: MutableList<Pair<SemanticsNode, String>>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += node to it.text }
        node.children.forEach { texts(it, out) }
    }

    @Test
    fun showsTheUpperCasedLabelAndATapReachesOnClick() {
        var clicks = 0
        // The only observable effect is the counter that l() increments; the final assertion
        // expects exactly one.
        val onClick = object : td.a_2<Unit> {
            override fun l() {
                clicks++
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(800, 400))
        view.setContent {
            ButtonKt.Button(Modifier, R.string.yes, true, onClick, currentComposer, 0, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The ComposeView's first child is its Compose root.
        val root = (view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        val found = mutableListOf<Pair<SemanticsNode, String>>()
        texts(root, found)
        // Exactly one text in the whole tree, so single() below cannot fail.
        assertEquals(listOf("ДА"), found.map { it.second })

        // A tap in the middle of the text, as touch events on the view.
        val bounds = found.single().first.boundsInRoot
        val x = bounds.center.x
        val y = bounds.center.y
        val t = SystemClock.uptimeMillis()
        // Both events share downTime t, which makes them one gesture; idling between them lets the
        // down be handled before the up arrives.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, clicks)
        // A zero-width bound would mean the node was never laid out, and its centre would not be a
        // real tap point.
        assertTrue(bounds.width > 0f)
    }
}
