package modifiers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** A form's field or row of fields: it takes the form's whole width. */
object FieldModifier : Modifier by Modifier.fillMaxWidth()
