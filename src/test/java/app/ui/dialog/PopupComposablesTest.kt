/*
 * Composes PopupComposables.animatedPopup with a state that starts true, a counting onDismiss
 * callback, and a builder that sets the title and message resources. After the looper is idled,
 * Robolectric's latest dialog must be showing, and the semantics tree of its window must contain
 * both texts. A back press on the dialog must then set the state to false and call onDismiss
 * exactly once.
 */
package app.ui.dialog

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garvirel.keys.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The text dialog of app/ui/dialog (decompiled PopupComposables.animatedPopup on the Material AlertDialog): shown while
 * its state is true with the builder's title and message; a dismiss hides it and reaches the caller's onDismiss.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PopupComposablesTest {

    /**
     * Flattens every Text entry depth-first into one list, so a failing assertion can print
     * everything that was found.
     */
    private fun texts(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { texts(it, out) }
    }

    /**
     * The dialog's content sits in its own window, so the search starts from that window's decor
     * view rather than the activity's.
     */
    private fun rootForTest(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) rootForTest(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun showsTheBuiltTextsAndADismissReachesTheCaller() {
        var dismissed = 0
        // The state passed as the show flag is read again at the end, to check that the dismiss
        // cleared it.
        val state = mutableStateOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(800, 800))
        view.setContent {
            PopupComposables.animatedPopup(
                Modifier, RectangleShape, 0L, 0L, null, state, { dismissed++ },
                { builder: TextDialogBuilder ->
                    builder.setTitle(R.string.profilePageSignOutDialogTitle)
                    builder.setMessage(R.string.profilePageSignOutDialogMessage)
                },
                currentComposer, 0, 2 or 4 or 8,
            )
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The most recent dialog shown; it must be the popup, because nothing else opens one.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val root = rootForTest(dialog.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val found = mutableListOf<String>()
        texts(root, found)
        // The list is passed as the assertion message, so a missing text shows what was actually
        // composed.
        assertTrue(found.toString(), found.contains("Выход из аккаунта"))
        assertTrue(found.toString(), found.contains("Вы действительно хотите выйти?"))

        // The dismiss is triggered by a back press, not by any dialog button.
        dialog.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The state flip alone is not enough: the caller's onDismiss must also run, once.
        assertFalse(state.value)
        assertEquals(1, dismissed)
    }
}
