package messages

/** The error text a screen's load returns (web.link.Message), as the menu names it. */
typealias ErrorMessage = web.link.Message
