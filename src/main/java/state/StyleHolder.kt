package state

/** Keeps the style object made for its owner; null until the first ensureStyle. */
open class StyleHolder {
    var value: Any? = null
}
