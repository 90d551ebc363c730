// Stand-in under an obfuscated (R8) name of the Kotlin standard library: hands each member the
// project calls on to the real kotlin-stdlib one, so the decompiled call sites stay as they are.
package ce;

/** kotlin.text.StringsKt (search helpers). */
public final class l_2 {
    private l_2() {
    }

    public static boolean C(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean E(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static String f0(String text, char delimiter, String missing, int mask) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String i0(String text, char suffix) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{suffix});
    }
}
