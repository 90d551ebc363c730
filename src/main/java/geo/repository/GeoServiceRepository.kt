package geo.repository

/**
 * The geo services (MapKit) state the DI graph hands out; app.geo.data.GeoServiceRepositoryImpl
 * does the work. isDirty marks that MapKit failed (no map, a refused key, no city): the map
 * screens then restart the main activity on their route instead of retrying in place.
 */
interface GeoServiceRepository {
    var isDirty: Boolean

    /** The MapKit API key. */
    suspend fun load(): String
}
