// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package ce;

/** kotlin.text.StringsKt__StringNumberConversionsKt. */
public final class g_2 {
    private g_2() {
    }

    public static Integer q(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
