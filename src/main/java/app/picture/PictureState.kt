package app.picture

import androidx.compose.runtime.ProduceStateScope

/** The state a screen's producer fills (Compose's produceState scope), as the pickup check names it. */
typealias PictureState = ProduceStateScope<Any?>
