package app.misc

import app.model.TitleType

/** The sex as the server takes it ("male", "female", or empty when not given). */
fun TitleType.formatTitle(): String = when (this) {
    TitleType.Male -> "male"
    TitleType.Female -> "female"
    else -> ""
}
