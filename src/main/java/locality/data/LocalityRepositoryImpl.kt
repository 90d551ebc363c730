/*
 * Downloads the city list from the API, stores it as Place records in Realm and reads them back as
 * menu items sorted by the sort field. load replaces the whole stored set, so loadItems returns
 * only what the last successful load wrote.
 */
package locality.data

import app.api.ApiService
import app.data.executeRealmTransaction
import app.data.withRealm
import app.menu2.ItemRepository
import app.menu2.MenuItem2
import io.realm.RealmList
import location.toGeoPoint
import kotlinx.coroutines.withContext

class LocalityRepositoryImpl(
    private val apiService: ApiService,
) : ItemRepository, app.locality.domain.LocalityRepository {

    override suspend fun load() {
        withContext(de.p0_2.b) {
            // Missing text fields become empty strings, and a missing sort becomes Long.MAX_VALUE,
            // so such places sort last.
            apiService.getCities().map { localityResponse ->
                Place(
                    localityResponse.id ?: "",
                    localityResponse.name ?: "",
                    localityResponse.sort ?: Long.MAX_VALUE,
                    localityResponse.coordinates ?: "",
                )
            }.let { RealmList(*it.toTypedArray()) }.let { localities ->
                executeRealmTransaction {
                    // Deleting and inserting inside one transaction means readers see either the
                    // old set or the new one, never a mix.
                    delete(Place::class.java)
                    localities?.let { insert(it) }
                }
            }
        }
    }

    /**
     * Results are ordered ascending by sort, and each place's coordinates string is turned into a
     * point via toGeoPoint.
     */
    override suspend fun loadItems(): List<MenuItem2> =
        withRealm(de.p0_2.b) {
            where(Place::class.java).sort("sort").findAll()
                .map { place ->
                    MenuItem2(
                        place.id,
                        place.name,
                        place.coordinates.toGeoPoint()
                    )
                }
        }
}
