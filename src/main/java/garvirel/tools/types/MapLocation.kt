package garvirel.tools.types

/** A place on the map (latitude first) under the name the selector and pickup view models give it: the app's GeoPoint. */
typealias MapLocation = web.link.GeoPoint
