package app.map

/** What makes a map screen's map; the restaurant map keeps one (set by whoever builds the screen). */
interface MapFactory
