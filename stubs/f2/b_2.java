// Stand-in under an obfuscated (R8) Compose name: the project's uses of this name as a type now name the
// real androidx.compose.ui.unit.Density; static members the project reads through this name are handed on to the real ones here.
package f2;

public final class b_2 {
    private b_2() {
    }
}
