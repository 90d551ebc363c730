/*
 * Names the four states a panel can be in: expanded, hidden, peeking or dragging.
 */
package app.state

// app.state/PanelState
sealed class PanelState {

    object Expanded: PanelState()
    object Hidden: PanelState()
    object Peeking: PanelState()
    object Dragging: PanelState()
}
