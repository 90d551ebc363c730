// Stand-in under an obfuscated (R8) Compose name: the project's uses of this name as a type now name the
// real androidx.compose.ui.text.font.FontFamily; static members the project reads through this name are handed on to the real ones here.
package x1;

public final class d_2 {
    private d_2() {
    }
}
