// Stand-in under an obfuscated (R8) Compose name: the project's uses of this name as a type now name the
// real androidx.compose.material.Typography; static members the project reads through this name are handed on to the real ones here.
package f0;

public final class n4_2 {
    private n4_2() {
    }
}
