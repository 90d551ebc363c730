package qrencoder

import com.google.zxing.common.BitArray

/** A growing sequence of bits, most significant bit first, kept in zxing's BitArray. */
class BitBuffer {
    @JvmField
    val bits = BitArray()

    val size: Int
        get() = bits.size

    fun sizeInBytes(): Int = bits.sizeInBytes

    fun get(index: Int): Boolean = bits.get(index)

    fun appendBit(bit: Boolean) = bits.appendBit(bit)

    /** Appends the low numBits bits of value, highest first. */
    fun appendBits(value: Int, numBits: Int) = bits.appendBits(value, numBits)

    fun appendBitArray(other: BitBuffer) = bits.appendBitArray(other.bits)
}
