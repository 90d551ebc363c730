// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.geometry.Rect (left a, top b, right c,
// bottom d_4 in declaration order; g isEmpty; e the zero rect), as the decompiled code reads it. of() takes the
// real Rect the library gives (layout bounds).
package y0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d_4;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d_4 = bottom;
    }

    public static d_2 of(Rect rect) {
        return new d_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** inflate: the rect grown by delta on every side (a negative delta shrinks it). */
    public d_2 f(float delta) {
        return new d_2(a - delta, b - delta, c + delta, d_4 + delta);
    }

    /** translate: the rect moved by (dx, dy). */
    public d_2 h(float dx, float dy) {
        return new d_2(a + dx, b + dy, c + dx, d_4 + dy);
    }

    /** isEmpty: no area (left not before right, or top not above bottom). */
    public boolean g() {
        return a >= c || b >= d_4;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) return false;
        d_2 r = (d_2) o;
        return Float.compare(a, r.a) == 0 && Float.compare(b, r.b) == 0 && Float.compare(c, r.c) == 0
                && Float.compare(d_4, r.d_4) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d_4);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d_4 + ")";
    }
}
