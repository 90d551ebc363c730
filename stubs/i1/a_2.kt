// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.input.nestedscroll.NestedScrollConnection as
// the decompiled code implements it, with Offset and Velocity as the longs and boxes it passes (b onPreScroll,
// d onPostScroll, c onPreFling, a onPostFling; a source is NestedScrollSource's int). Compose calls the real members,
// which hand on to these; each defaults to consuming nothing, as the library's do.
package i1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

interface a_2 : NestedScrollConnection {
    fun b(available: Long, source: Int): Long = Offset.Zero.packedValue

    fun d(consumed: Long, available: Long, source: Int): Long = Offset.Zero.packedValue

    suspend fun c(available: Long): f2.n_2 = f2.n_2(f2.n_2.c)

    suspend fun a(consumed: Long, available: Long): f2.n_2 = f2.n_2(f2.n_2.c)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(b(available.packedValue, code(source)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(d(consumed.packedValue, available.packedValue, code(source)))

    override suspend fun onPreFling(available: Velocity): Velocity = unpack(c(pack(available)).value)

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        unpack(a(pack(consumed), pack(available)).value)

    private companion object {
        /** The source as its int (1 user input, such as a drag; 2 a side effect, such as a fling; 3 relocation). */
        @Suppress("DEPRECATION")
        fun code(source: NestedScrollSource): Int = when (source) {
            NestedScrollSource.UserInput -> 1
            NestedScrollSource.SideEffect -> 2
            NestedScrollSource.Relocate -> 3
            else -> 4
        }

        /** A velocity as the long the decompiled code passes: x in the high 32 bits, y in the low. */
        fun pack(velocity: Velocity): Long =
            (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL)

        fun unpack(packed: Long): Velocity =
            Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    }
}
