package md

// Runs a suspend block with a receiver on the first resume and passes its result through on the second.
class d_2(completion: ld.d_2<Any?>, @JvmField val o: Function2<*, *, *>, @JvmField val p: Any?) : nd.g_2(completion) {
    @JvmField
    var n: Int = 0

    /**
     * State 0 runs the block with p as receiver, state 1 passes the later result through, and
     * anything else throws.
     */
    override fun i(result: Any?): Any? {
        val n = this.n
        if (n != 0) {
            if (n != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            this.n = 2
            h.d_2.w(result)
            return result
        }
        // Set before the block runs so that a resume arriving during the block takes the
        // pass-through branch.
        this.n = 1
        h.d_2.w(result)
        @Suppress("UNCHECKED_CAST")
        return (o as Function2<Any?, Any?, Any?>).invoke(p, this)
    }
}
