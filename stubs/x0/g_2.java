// Stand-in under an obfuscated (R8) Compose name: the project's uses of this name as a type now name the
// real androidx.compose.ui.focus.FocusManager; static members the project reads through this name are handed on to the real ones here.
package x0;

public final class g_2 {
    private g_2() {
    }

    /** FocusManager's DefaultImpls: clearFocus$default (bit 1 of mask leaves force to false). */
    public static final class a_2 {
        private a_2() {
        }

        public static void a(androidx.compose.ui.focus.FocusManager focusManager, boolean force, int mask, Object unused) {
            focusManager.clearFocus((mask & 1) == 0 && force);
        }
    }
}
