/*
 * Checks AppTheme's error boundary end to end in a Robolectric activity: content composed inside
 * it stays visible, a button added through the captured ButtonScope appears, a click runs its
 * action once and removes the button, and a block started with launch that throws reaches the
 * reporter. The helpers cooperate: rootForTest finds the Compose root in the view tree, find
 * searches its semantics tree for a text, and clickable climbs to the node that owns the click
 * action. Each step that changes state is followed by looper.idle(), so recomposition runs before
 * the next read.
 */
package app.theme

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.tutorial.callback.ErrorReporter
import app.tutorial.callback.MessageSink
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
 * The theme's error boundary (ErrorHandlerKt.ErrorHandler through AppTheme): a button the screen adds shows
 * under the content, a click runs its action and takes the buttons away; an action that fails reaches the
 * screen's error reporter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ErrorHandlerTest {

    /**
     * Records every reported error in order and ignores the other calls, so the error list is the
     * only thing the test can observe.
     */
    private class Reporter : ErrorReporter {
        val errors = mutableListOf<Throwable>()
        override fun addListener(listener: MessageSink) {}
        override fun reportError(error: Throwable) { errors += error }
        override fun logMessage(message: String) {}
        override fun formatError(error: Throwable): String = error.toString()
        override fun setLevel(level: Int) {}
        override fun setListener(listener: MessageSink) {}
    }

    /**
     * Searches the view tree depth-first and returns the first RootForTest it meets, or null if
     * there is none.
     */
    private fun rootForTest(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) rootForTest(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun find(node: SemanticsNode, text: String): SemanticsNode? {
        // A node matches when any entry of its Text list equals the text exactly; getOrNull skips
        // nodes without text instead of throwing.
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) return node
        node.children.forEach { child -> find(child, text)?.let { return it } }
        return null
    }

    /**
     * A text node may carry no click action itself, so this walks up the parents to the first node
     * that has OnClick; it returns null if the root is passed without finding one.
     */
    private fun clickable(node: SemanticsNode?): SemanticsNode? {
        var n = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n
    }

    @Test
    fun addedButtonRunsItsActionAndGoesAwayAndFailuresReachTheReporter() {
        val reporter = Reporter()
        var scope: ButtonScope? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(800, 800))
        view.setContent {
            // The scope is captured from the content lambda's receiver, so it stays null until the
            // first idle() runs the composition; scope!! relies on that order.
            AppTheme(reporter) {
                scope = this
                Text("Экран")
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        var clicked = 0
        // Adding the button changes state outside composition; the next idle() lets recomposition
        // show it.
        scope!!.addButton("Повторить") { clicked++ }
        looper.idle()

        // A lambda, so each assertion reads a fresh semantics tree after the latest recomposition.
        val root = { rootForTest(view)!!.semanticsOwner.unmergedRootSemanticsNode }
        assertTrue(find(root(), "Экран") != null)
        val button = clickable(find(root(), "Повторить"))!!
        // Calls the OnClick action directly, without touch input.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        looper.idle()
        assertEquals(1, clicked)
        assertTrue(find(root(), "Повторить") == null)

        val failure = IllegalStateException("boom")
        // The assertion needs the very same exception instance to reach reportError exactly once.
        scope!!.launch(null) { throw failure }
        looper.idle()
        assertEquals(listOf<Throwable>(failure), reporter.errors)
    }
}
