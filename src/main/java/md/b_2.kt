package md

// Runs a one-argument suspend block on the first resume and passes its result through on the second.
class b_2(completion: ld.d_2<Any?>, @JvmField val o: Function1<*, *>) : nd.g_2(completion) {
    @JvmField
    var n: Int = 0

    /**
     * State 0 runs the block, state 1 hands back the block's later result, and any further resume
     * throws.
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
        return (o as Function1<Any?, Any?>).invoke(this)
    }
}
