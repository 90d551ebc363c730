package geo

/** The geo services repository under the name the main view model imports it by. */
typealias GeoServiceRepository = geo.repository.GeoServiceRepository

/** The MapKit API key the geo services give, or null when there is none. */
suspend fun GeoServiceRepository.fetchCity(): String? = load().ifEmpty { null }

/** Marks that the MapKit start failed (isDirty): the map screens restart the activity instead. */
fun GeoServiceRepository.setLoading(failed: Boolean) {
    isDirty = failed
}
