// Stand-in under an obfuscated (R8) name given a readable class name: where the decompiled code reads the theme colors
// through it, a_5 is LocalColors (the same local as f0.s_2.a_5).
package f0;

public final class ContentColorKt {
    private ContentColorKt() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material.Colors> a_5 = s_2.a_5;
}
