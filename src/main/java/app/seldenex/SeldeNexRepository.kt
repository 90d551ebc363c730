package app.seldenex

/**
 * The repository type the DI graph hands out; app.bonus.data.SeldeNexRepositoryImpl does the work.
 */
interface SeldeNexRepository : app.state.WalletRepository {
    /** When the current card code stops being valid, in epoch milliseconds. */
    suspend fun phoneExpiresAt(): Long
}
