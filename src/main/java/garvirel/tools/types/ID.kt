package garvirel.tools.types

/** A server-side identifier (restaurant, order, address, binding ...), carried as its text. */
typealias ID = String
