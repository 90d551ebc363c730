// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package ce;

/** kotlin.text.StringsKt (character and slice helpers). */
public final class m_2 {
    private m_2() {
    }

    public static String j0(String text, int count) {
        return kotlin.text.StringsKt.drop(text, count);
    }

    public static Character k0(CharSequence text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }

    public static String l0(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
