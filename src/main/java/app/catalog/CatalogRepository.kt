package app.catalog

import app.storage.DatabaseHolder

/**
 * Repository interface for storing and retrieving catalog items (the achievements). Kotlin, so
 * that its implementation's suspend functions override it.
 */
interface CatalogRepository {
    /** Fetches the items and replaces the stored ones. */
    suspend fun load()

    /** Deletes the stored items inside the caller's open write transaction. */
    fun clearAll(realm: DatabaseHolder)

    suspend fun getAllItems(): List<CatalogItem>

    suspend fun getItemById(id: String): CatalogItem?

    suspend fun getFavoriteItems(): List<CatalogItem>

    suspend fun getRecentItems(): List<CatalogItem>
}
