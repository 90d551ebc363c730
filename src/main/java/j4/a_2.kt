/*
 * Holds five lists, three of which pair an entry with a Class; outside code can build one only
 * through the no-argument constructor, with every list empty.
 */
package j4

internal class a_2 private constructor(
    val a: List<p4.b_2>,
    val b: List<Pair<q4.b_2<out Any, *>, Class<out Any>>>,
    val c: List<Pair<q4.c_2<out Any, *>, Class<out Any>>>,
    val d: List<Pair<o4.g_2<out Any>, Class<out Any>>>,
    val e: List<m4.f_2>,
) {
    constructor() : this(
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
    )
}
