package graphics

/** Compose's Shape under the name the view helpers give it. */
typealias Shape = androidx.compose.ui.graphics.Shape
