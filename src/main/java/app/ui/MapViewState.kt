package app.ui

/** Where a map screen's map is; it starts Initial. */
enum class MapViewState {
    Initial,
}
