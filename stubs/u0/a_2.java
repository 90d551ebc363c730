// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.Alignment; its uses as a type name the real
// interface. a_3 is its Companion as R8 left it: the alignments in declaration order after one leading field
// (b TopStart, c TopCenter, d TopEnd, e CenterStart, f Center, g CenterEnd, h BottomStart, i BottomCenter,
// j BottomEnd, k Top, l CenterVertically, m Bottom, n Start, o CenterHorizontally, p End).
package u0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        private a_3() {
        }

        public static final Alignment b = Alignment.Companion.getTopStart();
        public static final Alignment c = Alignment.Companion.getTopCenter();
        public static final Alignment d = Alignment.Companion.getTopEnd();
        public static final Alignment e = Alignment.Companion.getCenterStart();
        public static final Alignment f = Alignment.Companion.getCenter();
        public static final Alignment g = Alignment.Companion.getCenterEnd();
        public static final Alignment h = Alignment.Companion.getBottomStart();
        public static final Alignment i = Alignment.Companion.getBottomCenter();
        public static final Alignment j = Alignment.Companion.getBottomEnd();
        public static final Alignment.Vertical k = Alignment.Companion.getTop();
        public static final Alignment.Vertical l = Alignment.Companion.getCenterVertically();
        public static final Alignment.Vertical m = Alignment.Companion.getBottom();
        public static final Alignment.Horizontal n = Alignment.Companion.getStart();
        public static final Alignment.Horizontal o = Alignment.Companion.getCenterHorizontally();
        public static final Alignment.Horizontal p = Alignment.Companion.getEnd();
    }

    /** The file-class marker the decompiled code reads before the Companion and drops. */
    public static final int a = 0;
}
