package app.util

import java.util.UUID

/** A new unique id (a random UUID), for items the app creates itself, such as cart lines and address suggestions. */
fun generateId(): String = UUID.randomUUID().toString()
