// Stand-in under an obfuscated (R8) name: the state layer of the decompiled copy of Compose Material's ripple
// (app.ripple.RippleNode): a whether the ripple is bounded, b the ripple alphas, c the layer's animated alpha
// (f its current value). handleInteraction moves the alpha to the alpha of the latest hover/focus/drag state.
package app.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class v_2(@JvmField val a: Boolean, @JvmField val b: State<RippleAlpha>) {
    /** The layer's alpha, animated. */
    class Alpha {
        internal val animatable = Animatable(0f)

        /** The current alpha. */
        fun f(): Float = animatable.value
    }

    @JvmField
    val c = Alpha()

    private val interactions = mutableListOf<Interaction>()

    /** Records a hover/focus/drag start or end and animates the alpha to that of the latest state still on. */
    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        when (interaction) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is DragInteraction.Start -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
            else -> return
        }
        val alpha = b.value
        val target = when (interactions.lastOrNull()) {
            is HoverInteraction.Enter -> alpha.hoveredAlpha
            is FocusInteraction.Focus -> alpha.focusedAlpha
            is DragInteraction.Start -> alpha.draggedAlpha
            else -> 0f
        }
        scope.launch { c.animatable.animateTo(target, tween(if (target > 0f) 15 else 150)) }
    }
}
