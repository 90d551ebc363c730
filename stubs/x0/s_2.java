// Stand-in under an obfuscated (R8) Compose name: the project's uses of this name as a type now name the
// real androidx.compose.ui.focus.FocusRequester; static members the project reads through this name are handed on to the real ones here.
package x0;

public final class s_2 {
    private s_2() {
    }

    /** FocusRequester.Default. */
    public static final androidx.compose.ui.focus.FocusRequester b = androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
}
