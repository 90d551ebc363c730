// Stand-in under an obfuscated (R8) Compose name: the project's uses of this name as a type now name the
// real androidx.compose.foundation.layout.BoxWithConstraintsScope; static members the project reads through this name are handed on to the real ones here.
package w;

public final class n_2 {
    private n_2() {
    }
}
