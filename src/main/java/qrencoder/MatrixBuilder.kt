package qrencoder

import com.google.zxing.WriterException
import com.google.zxing.qrcode.encoder.QrMatrixBridge

/** Lays out a QR symbol: function patterns, format and version info, then the masked data bits. */
object MatrixBuilder {
    @JvmStatic
    fun buildMatrix(dataBits: BitBuffer, version: QrVersion, maskPattern: Int, matrix: ModuleMatrix) {
        try {
            QrMatrixBridge.buildMatrix(dataBits.bits, version.ecLevel, version.version, maskPattern, matrix.matrix)
        } catch (e: WriterException) {
            throw QrEncodeException(e)
        }
    }
}
