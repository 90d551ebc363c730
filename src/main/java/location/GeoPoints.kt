package location

import web.link.GeoPoint

/**
 * A stored "latitude,longitude" pair (as the places list sends a restaurant's coordinates) as a
 * point; null for an empty or malformed text.
 */
fun String.toGeoPoint(): GeoPoint? {
    val latitude = substringBefore(',', "").trim().toDoubleOrNull() ?: return null
    val longitude = substringAfter(',', "").trim().toDoubleOrNull() ?: return null
    return GeoPoint(latitude, longitude)
}
