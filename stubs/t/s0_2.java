// Stand-in under an obfuscated (R8) Compose name: the project's uses of this name as a type now name the
// real androidx.compose.foundation.Indication; static members the project reads through this name are handed on to the real ones here.
package t;

public final class s0_2 {
    private s0_2() {
    }
}
