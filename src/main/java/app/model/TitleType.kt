package app.model

/**
 * Three marker types, each used through its shared instance (INSTANCE, or instance as the Java
 * callers name it).
 */
sealed interface TitleType {
    object Female : TitleType {
        @JvmField
        val instance = Female
    }

    object Male : TitleType {
        @JvmField
        val instance = Male
    }

    object Unknown : TitleType {
        @JvmField
        val instance = Unknown
    }
}
