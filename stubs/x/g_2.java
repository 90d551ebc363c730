// Stand-in under an obfuscated (R8) Compose name: the project's uses of this name as a type now name the
// real androidx.compose.foundation.lazy.LazyListScope; static members the project reads through this name are handed on to the real ones here.
package x;

public final class g_2 {
    private g_2() {
    }
}
