package qrencoder

/**
 * A polynomial over a GaloisField, coefficients highest degree first. Leading zero coefficients
 * are dropped, so only the zero polynomial starts with 0.
 */
class GaloisPoly(val galoisField: GaloisField, coefficients: IntArray) {
    val coefficients: IntArray

    init {
        require(coefficients.isNotEmpty())
        val firstNonZero = coefficients.indexOfFirst { it != 0 }
        this.coefficients = when {
            coefficients.size == 1 || firstNonZero == 0 -> coefficients
            firstNonZero < 0 -> intArrayOf(0)
            else -> coefficients.copyOfRange(firstNonZero, coefficients.size)
        }
    }

    fun degree(): Int = coefficients.size - 1

    fun isZero(): Boolean = coefficients[0] == 0

    /** Sum (or difference, the same in GF(2^n)) of two polynomials: coefficients XORed by power. */
    fun addOrSubtract(other: GaloisPoly): GaloisPoly {
        require(galoisField == other.galoisField) { "GenericGFPolys do not have same GenericGF field" }
        if (isZero()) return other
        if (other.isZero()) return this
        val (smaller, larger) =
            if (coefficients.size > other.coefficients.size) other.coefficients to coefficients
            else coefficients to other.coefficients
        val sum = larger.copyOf()
        val diff = larger.size - smaller.size
        for (i in smaller.indices) {
            sum[diff + i] = smaller[i] xor larger[diff + i]
        }
        return GaloisPoly(galoisField, sum)
    }

    /** This polynomial times coefficient * x^degree. */
    fun multiplyByMonomial(degree: Int, coefficient: Int): GaloisPoly {
        require(degree >= 0)
        if (coefficient == 0) return galoisField.zero
        val product = IntArray(coefficients.size + degree)
        for (i in coefficients.indices) {
            product[i] = galoisField.multiply(coefficients[i], coefficient)
        }
        return GaloisPoly(galoisField, product)
    }
}
