// Stand-in under an obfuscated (R8) name: the ripple alpha sets of the decompiled copy of Compose Material's ripple
// theme (app.ripple), in the library's declaration order: b light theme high contrast, c light theme low contrast,
// d dark theme. The values are the library's.
package app.ripple;

public final class s_2 {
    /** RippleAlpha(dragged, focused, hovered, pressed) */
    public static final RippleAlpha b = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
    public static final RippleAlpha c = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
    public static final RippleAlpha d = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.10f);

    private s_2() {
    }
}
