package qrencoder

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.decoder.Version

/** One of the 40 QR versions at error correction level L, with the sizes the encoder needs. */
class QrVersion private constructor(@JvmField val version: Version) {
    val ecLevel: ErrorCorrectionLevel
        get() = ErrorCorrectionLevel.L

    val versionNumber: Int
        get() = version.versionNumber

    val totalCodewords: Int
        get() = version.totalCodewords

    val totalEcCodewords: Int
        get() = version.getECBlocksForLevel(ecLevel).totalECCodewords

    val numBlocks: Int
        get() = version.getECBlocksForLevel(ecLevel).numBlocks

    /** Width of the character count field for this version in the given mode. */
    fun characterCountBits(mode: EncodeMode): Int = mode.mode.getCharacterCountBits(version)

    companion object {
        /** Versions 1 to 40, smallest first. */
        @JvmField
        val versions: List<QrVersion> = (1..40).map { QrVersion(Version.getVersionForNumber(it)) }
    }
}
