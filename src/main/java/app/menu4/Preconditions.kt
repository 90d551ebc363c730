package app.menu4

/** The coroutine helpers R8 folded under this name for the menu's search: delay is kotlinx.coroutines.delay. */
internal object Preconditions {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
