package qrencoder

import com.google.zxing.qrcode.decoder.Mode

/** The QR data modes the encoder picks from; bits is the 4-bit mode indicator written first. */
enum class EncodeMode(val bits: Int, internal val mode: Mode) {
    Numeric(0x1, Mode.NUMERIC),
    Alphanumeric(0x2, Mode.ALPHANUMERIC),
    Bytes(0x4, Mode.BYTE)
}
