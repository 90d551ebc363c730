package app.common

import app.model.TitleType

/** The user's title as the account's Sex value: "male", "female", empty when not given. */
object TitleMapper {
    fun toRaw(title: TitleType): String = when (title) {
        is TitleType.Male -> "male"
        is TitleType.Female -> "female"
        else -> ""
    }
}
