// Stand-in under an obfuscated (R8) name: androidx.compose.ui.unit.TextUnit, a value class (a long in Java): b the
// Companion, d_4 TextUnit.Unspecified, c(unit) its value.
package f2;

public final class l_2 {
    private l_2() {
    }

    /** The Companion, as the decompiled code names it. */
    public static final class a_2 {
        private a_2() {
        }

        /** TextUnit.Unspecified, as the decompiled Text calls read it from the Companion. */
        public long a() {
            return d_4;
        }
    }

    public static final a_2 b = new a_2();
    public static final long d_4 = bridge.UiBridge.unspecifiedTextUnit();

    /** unit.value */
    public static float c(long unit) {
        return bridge.UiBridge.textUnitValue(unit);
    }
}
