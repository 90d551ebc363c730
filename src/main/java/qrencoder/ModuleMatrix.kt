package qrencoder

import com.google.zxing.qrcode.encoder.ByteMatrix

/** The QR module grid: 0 light, 1 dark (-1 while unset), rows in bytes[y][x]; kept in zxing's ByteMatrix. */
class ModuleMatrix(width: Int, height: Int) {
    @JvmField
    val matrix = ByteMatrix(width, height)

    val width: Int
        get() = matrix.width

    val height: Int
        get() = matrix.height

    val bytes: Array<ByteArray>
        get() = matrix.array

    fun get(x: Int, y: Int): Byte = matrix.get(x, y)
}
