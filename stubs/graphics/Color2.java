// Stand-in under an invented package: androidx.compose.ui.graphics.Color's companion as the price footer reads it;
// Default is the colour a Text takes when none is given, Color.Unspecified (z0.q_2.h).
package graphics;

public final class Color2 {
    private Color2() {
    }

    /** The companion's type; the decompiled code reads it and drops it. */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = null;

    public static final long Default = z0.q_2.h;
}
