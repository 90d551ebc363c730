// Stand-in under an obfuscated (R8) Compose name: the project's uses of this name as a type now name the
// real androidx.compose.ui.platform.ViewConfiguration; static members the project reads through this name are handed on to the real ones here.
package androidx.compose.ui.platform;

public final class a2_2 {
    private a2_2() {
    }
}
