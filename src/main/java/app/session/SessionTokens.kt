package app.session

/** The session id as requests send it (SystemToken): the stored id without surrounding blanks. */
fun toSessionToken(sessionId: String): String = sessionId.trim()
