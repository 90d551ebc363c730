package app.mapper

import app.state.PanelState

/**
 * The loyalty status a status id names: its level number (the digits it ends with, "S1" or "2")
 * or the level's name. Level 1 is bronze (Expanded), 2 silver (Hidden), 3 gold (Peeking), 4
 * platinum (Dragging); any other id (or none) has no status.
 */
fun String?.toCardStatus(): PanelState? {
    val id = this?.trim()?.lowercase() ?: return null
    val level = id.takeLastWhile { it.isDigit() }.toIntOrNull()
    return when {
        level == 1 || "bronze" in id -> PanelState.Expanded
        level == 2 || "silver" in id -> PanelState.Hidden
        level == 3 || "gold" in id -> PanelState.Peeking
        level == 4 || "platinum" in id -> PanelState.Dragging
        else -> null
    }
}
