/*
 * Fetches achievement groups from the API, turns them into Realm objects and replaces the stored
 * set with them, then serves the stored groups as catalog items. Loading runs on the IO dispatcher
 * and swaps the data inside one transaction. The read methods query stored groups ordered by sort,
 * optionally filtered on the achieved flag.
 */
package app.achievement.data

import app.achievements.Achievement
import app.achievements.AchievementGroup

import app.api.ApiService
import action.resolveUrl
import app.auth2.MappersKt.randomId
import app.achievements.toCatalogItem
import app.catalog.CatalogItem
import app.catalog.CatalogRepository
import app.data.RealmHolder
import app.data.executeRealmTransaction
import app.data.withRealm
import app.storage.DatabaseHolder
import io.realm.RealmList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AchievementRepositoryImpl(private val apiService: ApiService) : CatalogRepository, app.achievements.AchievementRepository {

    override suspend fun load() {
        withContext(Dispatchers.IO) {
            val remoteData = apiService.getAchievements()
            val groups = remoteData.map { group ->
                val groupId = group.id.orEmpty()
                // Each condition gets a fresh randomId, so condition ids differ between loads; a
                // missing sort becomes Long.MAX_VALUE so the condition orders last, and missing
                // values become 0.
                val conditions = group.conditions?.map { cond ->
                    Achievement(
                        randomId(),
                        groupId,
                        cond.description.orEmpty(),
                        cond.done,
                        cond.controlType.orEmpty(),
                        cond.sort ?: Long.MAX_VALUE,
                        cond.currentValue ?: 0,
                        cond.targetValue ?: 0
                    )
                }
                // Null fields fall back to empty strings or false, and a null sort of
                // Long.MAX_VALUE puts the group after every group that has one.
                AchievementGroup(
                    groupId,
                    group.image.resolveUrl(),
                    group.achieved ?: false,
                    group.title.orEmpty(),
                    group.description.orEmpty(),
                    group.thumbnail.resolveUrl(),
                    group.sort ?: Long.MAX_VALUE,
                    if (conditions.isNullOrEmpty()) RealmList() else RealmList(*conditions.toTypedArray())
                )
            }
            val realmGroups = RealmList(*groups.toTypedArray())

            // Clearing and inserting in the same transaction replaces the whole stored set instead
            // of merging new groups with old ones.
            executeRealmTransaction {
                this@AchievementRepositoryImpl.clearAll(RealmHolder(this))
                R(realmGroups)
            }
        }
    }

    /**
     * Any DatabaseHolder that is not a RealmHolder fails this cast with ClassCastException;
     * conditions are deleted as well because they are stored as their own objects.
     */
    override fun clearAll(realm: DatabaseHolder) {
        (realm as RealmHolder).realm.delete(AchievementGroup::class.java)
        realm.realm.delete(Achievement::class.java)
    }

    override suspend fun getAllItems(): List<CatalogItem> = withRealm(Dispatchers.IO) {
        where(AchievementGroup::class.java).sort("sort").findAll()
            .map { group -> group.toCatalogItem() }
    }

    /**
     * Returns null when no stored group has this id.
     */
    override suspend fun getItemById(id: String): CatalogItem? =
        withRealm(Dispatchers.IO) {
            where(AchievementGroup::class.java)
                .equalTo("id", id)
                .findFirst()?.toCatalogItem()
        }

    /**
     * Only groups already achieved count as favorites.
     */
    override suspend fun getFavoriteItems(): List<CatalogItem> =
        withRealm(Dispatchers.IO) {
            where(AchievementGroup::class.java)
                .equalTo("achieved", true)
                .sort("sort")
                .findAll()
                .map { it.toCatalogItem() }
        }

    /**
     * Only groups not yet achieved count as recent.
     */
    override suspend fun getRecentItems(): List<CatalogItem> =
        withRealm(Dispatchers.IO) {
            where(AchievementGroup::class.java)
                .equalTo("achieved", false)
                .sort("sort")
                .findAll()
                .map { it.toCatalogItem() }
        }
}
