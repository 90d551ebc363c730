// Stand-in under an obfuscated (R8) name given a readable class name: androidx.compose.ui.unit.TextUnit, the same
// class as f2.l_2; the static members hand on there.
package f2;

public final class TextUnit {
    private TextUnit() {
    }

    /** The Companion, as the decompiled code names it. */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final class a_2 {
        private a_2() {
        }
    }

    public static final Companion b = new Companion();
    public static final Companion Companion = b;
    public static final long d_4 = l_2.d_4;
    public static final long Unspecified = l_2.d_4;
}
