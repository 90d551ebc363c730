/*
 * Like c_2, except that q also takes r as its first argument. p moves from 0 to 1 when q runs and
 * from 1 to 2 when the next result is returned unchanged. A third call throws
 * IllegalStateException.
 */
package md

// Same as d_2, but bound to an explicit context.
class e_2(
    completion: ld.d_2<Any?>,
    context: ld.f_2,
    @JvmField val q: Function2<*, *, *>,
    @JvmField val r: Any?
) : nd.g_2(completion, context) {
    @JvmField
    var p: Int = 0

    override fun i(result: Any?): Any? {
        val state = p
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            p = 2
            h.d_2.w(result)
            return result
        }
        p = 1
        h.d_2.w(result)
        @Suppress("UNCHECKED_CAST")
        return (q as Function2<Any?, Any?, Any?>).invoke(r, this)
    }
}
