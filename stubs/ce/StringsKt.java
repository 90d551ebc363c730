// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package ce;

/** kotlin.text.StringsKt. */
public final class StringsKt {
    private StringsKt() {
    }

    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static String m0(String text, int count) {
        return kotlin.text.StringsKt.takeLast(text, count);
    }
}
