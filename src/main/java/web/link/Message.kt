package web.link

/** A message for the user (an error text the screen shows). */
class Message(val text: String) {
    override fun toString() = text
}
