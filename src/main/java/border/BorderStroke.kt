package border

/** A border's width and brush (Compose's BorderStroke). */
typealias BorderStroke = androidx.compose.foundation.BorderStroke
