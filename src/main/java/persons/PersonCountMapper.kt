package persons

import purchase.PersonCount

/** The person count saved in a screen's state (its code) read back as a PersonCount. */
object PersonCountMapper {
    @JvmStatic
    fun getPersonCount(code: Int): PersonCount = PersonCount.fromCode(code)
}
