package ui.textfield

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector]<[Interaction]> that collects incoming [Interaction]s from an
 * interaction source and updates [focusInteractions] and [pressInteractions]
 * accordingly. After each interaction it sets [isFocusedState] to `true` when a focus
 * interaction is active or a press interaction is active, otherwise to `false`.
 *
 * Collects:
 *
 * [FocusInteraction.Focus]
 * [PressInteraction.Press]
 *
 * Removes:
 *
 * [FocusInteraction.Unfocus]
 * [PressInteraction.Release]
 * [PressInteraction.Cancel]
 */
internal class InteractionStateCollector(
    private val focusInteractions: MutableList<Interaction>,
    private val pressInteractions: MutableList<Interaction>,
    private val isFocusedState: MutableState<Boolean>
) : FlowCollector<Interaction> {
    /**
     * Each end event (Unfocus, Release, Cancel) removes the start interaction it refers to,
     * compared by equality. An end whose start was never collected removes nothing. Other
     * interaction kinds match no branch and only trigger the recompute below.
     */
    override suspend fun emit(value: Interaction) {
        when (value) {
            // Focus
            is FocusInteraction.Focus -> focusInteractions.add(value)
            is FocusInteraction.Unfocus -> focusInteractions.remove(value.focus)

            // Press
            is PressInteraction.Press -> pressInteractions.add(value)
            is PressInteraction.Release -> pressInteractions.remove(value.press)
            is PressInteraction.Cancel -> pressInteractions.remove(value.press)
        }

        // Recomputed after every value, including values the when ignores, so the state always
        // reflects the current contents of both lists.
        isFocusedState.value = focusInteractions.isNotEmpty() || pressInteractions.isNotEmpty()
    }
}
