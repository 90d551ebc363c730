// Stand-in under an obfuscated (R8) name: the initial value the decompiled lazy layout (app.lazy.LazyLayoutKt) hands to
// rememberSaveable for its saveable state holder (n: a new, empty r0.g_2).
package r0

object i_2 {
    @JvmField
    val n: () -> Any = { g_2() }
}
