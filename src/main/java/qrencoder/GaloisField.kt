/*
 * Builds exponent and log tables once, so that multiply, which GaloisPoly uses along with zero,
 * can add logarithms instead of multiplying polynomials.
 */
package qrencoder

/** GF(256) with the QR code's primitive polynomial x^8+x^4+x^3+x^2+1 and generator base 0. */
class GaloisField private constructor(primitive: Int, val size: Int) {
    val expTable = IntArray(size)
    val logTable = IntArray(size)
    val zero: GaloisPoly

    init {
        var x = 1
        for (i in 0 until size) {
            expTable[i] = x
            x = x shl 1
            if (x >= size) {
                // Past 8 bits the primitive polynomial folds x back into range: 0x80 shl 1 =
                // 0x100, xor 0x11D = 0x1D.
                x = (x xor primitive) and (size - 1)
            }
        }
        // logTable[0] is never set, so multiply must catch zero first.
        for (i in 0 until size - 1) {
            logTable[expTable[i]] = i
        }
        zero = GaloisPoly(this, intArrayOf(0))
    }

    fun multiply(a: Int, b: Int): Int {
        if (a == 0 || b == 0) {
            return 0
        }
        // Exponents repeat every size - 1 = 255 steps, so the sum wraps there.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)]
    }

    companion object {
        @JvmField
        val qrCodeField = GaloisField(0x011D, 256)
    }
}
