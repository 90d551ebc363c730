@file:JvmName("RestaurantSchedulesKt")

package app.hilt.ui

import restaurant.WorkingHours

/** The restaurant's opening hours (its bounds) as the selector reads them. */
val app.filter.Restaurant.schedule: WorkingHours?
    get() = WorkingHours.of(bounds)
