package notifications

/**
 * What a push carries: the action name and, when present, its parameters as a triple of the
 * screen to open (redirect), the screen's extra data (make) and its value.
 */
data class DataOptions(
    val name: String = "",
    val action: Triple<String?, String, String>? = null,
)
