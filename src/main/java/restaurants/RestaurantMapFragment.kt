package restaurants

/** The restaurant map screen under the name MainActivity's start routes give it. */
typealias RestaurantMapFragment = app.restaurant.MapScreenController
