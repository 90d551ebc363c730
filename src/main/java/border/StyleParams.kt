package border

/** The style a StyleHolder creates once and keeps (see ensureStyle). */
class StyleParams
