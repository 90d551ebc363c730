package qrencoder

/** Parts of the QR mask penalty score (ISO 18004, 7.8.3) that the encoder computes itself. */
object MaskPenalty {
    /**
     * Rule 1: each run of five or more same-coloured modules in a row (or a column) adds
     * 3 + (run length - 5).
     */
    @JvmStatic
    fun runPenalty(matrix: ModuleMatrix, isHorizontal: Boolean): Int {
        val outer = if (isHorizontal) matrix.height else matrix.width
        val inner = if (isHorizontal) matrix.width else matrix.height
        val cells = matrix.bytes
        var penalty = 0
        for (i in 0 until outer) {
            var runLength = 0
            var previous = -1
            for (j in 0 until inner) {
                val bit = (if (isHorizontal) cells[i][j] else cells[j][i]).toInt()
                if (bit == previous) {
                    runLength++
                } else {
                    if (runLength >= 5) penalty += 3 + (runLength - 5)
                    runLength = 1
                    previous = bit
                }
            }
            if (runLength >= 5) penalty += 3 + (runLength - 5)
        }
        return penalty
    }

    /** True when row[from until to] lies inside the row and holds no dark module. */
    @JvmStatic
    fun isWhiteHorizontal(row: ByteArray, from: Int, to: Int): Boolean {
        if (from < 0 || to > row.size) return false
        for (i in from until to) {
            if (row[i].toInt() == 1) return false
        }
        return true
    }

    /** True when column x of rows from until to lies inside the matrix and holds no dark module. */
    @JvmStatic
    fun isWhiteVertical(array: Array<ByteArray>, x: Int, from: Int, to: Int): Boolean {
        if (from < 0 || to > array.size) return false
        for (i in from until to) {
            if (array[i][x].toInt() == 1) return false
        }
        return true
    }
}
