package markdown

/**
 * True when the character at index can be escaped by a backslash before it: one of the ASCII punctuation
 * characters !"#$%&'()*+,-./:;<=>?@[\]^_`{|}~ . An index at or past the end gives false.
 */
fun isEscapable(chars: CharSequence, index: Int): Boolean {
    if (index >= chars.length) return false
    return chars[index] in ESCAPABLE
}

private const val ESCAPABLE = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~"
