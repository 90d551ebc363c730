package app.ui

/** Packs a width and height into one Long, the form PackedSize reads. */
object SizePacker {
    @JvmStatic
    fun pack(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
