package web.link

/**
 * Reads back a string resource id that ErrorPresenter wrapped in braces (AppUtils.wrapInBraces):
 * "{2131820700}" gives 2131820700; any other text gives null and is shown as it stands.
 */
object WebLinkParser {
    private val BRACED_ID = Regex("""\{(\d+)\}""")

    @JvmStatic
    fun parseErrorCode(message: String): Int? =
        BRACED_ID.matchEntire(message.trim())?.groupValues?.get(1)?.toIntOrNull()
}
