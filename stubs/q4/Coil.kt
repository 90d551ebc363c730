// Coil's mappers under the names R8 gave them (q4 is coil.map): b_2 Mapper. c_2 is the mapper that also takes
// the target size, which the Coil version the project builds with (1.4) no longer has: its interface stands here.
package q4

import coil.size.Size

typealias b_2<T, V> = coil.map.Mapper<T, V>

/** Maps data of type T to V for the size the image is loaded at. */
interface c_2<T : Any, V : Any> {
    fun handles(data: T): Boolean = true
    fun map(data: T, size: Size): V
}
