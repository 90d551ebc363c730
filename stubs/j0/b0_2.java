// Stand-in under an obfuscated (R8) Compose name: the project's uses of this name as a type now name the
// real androidx.compose.runtime.DisposableEffectResult; static members the project reads through this name are handed on to the real ones here.
package j0;

public final class b0_2 {
    private b0_2() {
    }
}
