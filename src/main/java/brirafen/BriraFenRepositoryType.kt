package brirafen

import app.menu.domain.MenuSection
import app.storage.AuthCallback

/**
 * The important notices ("BriraFen") the DI graph hands out; app.brirafen.data.BriraFenRepositoryImpl
 * does the work: load from the server into the store, the newest stored notice, confirm one.
 */
interface BriraFenRepository {
    suspend fun load()

    fun clearAll(transaction: AuthCallback)

    /** The notice to show first, or null when none is stored. */
    suspend fun loadLatest(): MenuSection?

    /** Tells the server the notice was read; the stored notices are replaced by its answer. */
    suspend fun confirm(id: String)

    /** confirm, under the name the main view model calls it by. */
    suspend fun markConfirmed(id: String) = confirm(id)

    /** loadLatest, under the name the main view model calls it by. */
    suspend fun getSection(): MenuSection? = loadLatest()
}
