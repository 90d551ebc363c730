package app.ui.image

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.Map
import web.link.GeoPoint

// Kotlin forms of the camera helpers in MapViews, as the Kotlin map screens call them.

/** The one-second smooth animation of MapViews. */
fun createSmoothAnimation(): Animation = MapViews.createSmoothAnimation()

/** Moves the camera onto the point, north up and untilted, at zoom 16 unless told otherwise. */
fun Map.moveToPoint(point: Point, zoom: Float = 16f, animation: Animation = createSmoothAnimation()) =
    MapViews.`moveToPoint$default`(this, point, zoom, animation, null, 0)

/** Moves the camera to show both the target and the point (MapViews.focusOnUserAndPoint with its defaults). */
fun Map.moveToTarget(target: GeoPoint?, point: Point?) =
    MapViews.`focusOnUserAndPoint$default`(this, target, point, 0f, 0, 12)
