/*
 * A two-step resumable block. The first call to i sets p to 1 and runs q with this object as its
 * argument. The second sets p to 2 and returns result unchanged. Any later call throws.
 */
package md

// Same as b_2, but bound to an explicit context.
class c_2(completion: ld.d_2<Any?>, context: ld.f_2, @JvmField val q: Function1<*, *>) : nd.g_2(completion, context) {
    @JvmField
    var p: Int = 0

    override fun i(result: Any?): Any? {
        val p = this.p
        if (p != 0) {
            if (p != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            this.p = 2
            h.d_2.w(result)
            return result
        }
        this.p = 1
        h.d_2.w(result)
        @Suppress("UNCHECKED_CAST")
        return (q as Function1<Any?, Any?>).invoke(this)
    }
}
