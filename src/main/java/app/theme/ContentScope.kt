package app.theme

/** The scope a themed screen's content runs on (its buttons, errors and actions), under the map screen's name. */
typealias ContentScope = ButtonScope
