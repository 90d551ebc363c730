// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.layout.ContentScale; its uses as a type name the
// real interface. a_2 is its Companion as R8 left it: the scales in declaration order after one leading field
// (b Crop, c Fit, d_4 FillHeight, e FillWidth, f Inside, g None, h FillBounds).
package l1;

import androidx.compose.ui.layout.ContentScale;

public final class d_2 {
    private d_2() {
    }

    /** A value the decompiled code reads and drops where it loaded the Companion. */
    public static final int a = 0;

    public static final class a_2 {
        private a_2() {
        }

        public static final ContentScale b = ContentScale.Companion.getCrop();
        public static final ContentScale c = ContentScale.Companion.getFit();
        public static final ContentScale d_4 = ContentScale.Companion.getFillHeight();
        public static final ContentScale e = ContentScale.Companion.getFillWidth();
        public static final ContentScale f = ContentScale.Companion.getInside();
        public static final ContentScale g = ContentScale.Companion.getNone();
        public static final ContentScale h = ContentScale.Companion.getFillBounds();
    }
}
