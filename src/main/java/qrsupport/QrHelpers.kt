package qrsupport

import qrencoder.QrEncodeException
import qrencoder.QrVersion

/** Tables and choices of the QR encoder. */
object QrHelpers {
    private const val ALPHANUMERIC = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ \$%*+-./:"

    /** The character's value in the QR alphanumeric table (0-44), or -1 when it has none. */
    @JvmStatic
    fun alphanumericCode(ch: Char): Int = ALPHANUMERIC.indexOf(ch)

    /** The smallest version whose data codewords hold numInputBits bits. */
    @JvmStatic
    fun chooseVersion(numInputBits: Int): QrVersion {
        for (version in QrVersion.versions) {
            val numDataBytes = version.totalCodewords - version.totalEcCodewords
            if (numDataBytes >= (numInputBits + 7) / 8) {
                return version
            }
        }
        throw QrEncodeException("Data too big")
    }
}
