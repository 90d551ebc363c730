// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.text.TextRange, a value class (a long in
// Java): b the Companion, i(range) start, d(range) end.
package t1;

public final class p_2 {
    private p_2() {
    }

    public static final class a_2 {
        private a_2() {
        }
    }

    public static final a_2 b = new a_2();

    public static int i(long range) {
        return bridge.CoordinatesBridge.textRangeStart(range);
    }

    public static int d(long range) {
        return bridge.CoordinatesBridge.textRangeEnd(range);
    }
}
