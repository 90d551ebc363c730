// Stand-in under an obfuscated (R8) Compose name: the project's uses of this name as a type now name the
// real androidx.compose.ui.layout.LayoutCoordinates; static members the project reads through this name are handed on to the real ones here.
package l1;

public final class n_2 {
    private n_2() {
    }
}
