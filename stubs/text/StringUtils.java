// Stand-in under an invented (R8) name of the Kotlin standard library's string checks (kotlin.text):
// hands each member the project calls on to the real one, so the decompiled call sites stay as they are.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    /** kotlin.text.isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** kotlin.text.isNullOrEmpty (inline in Kotlin, so written out): null or of length 0. */
    public static boolean isNullOrEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }
}
