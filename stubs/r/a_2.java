// Stand-in under an obfuscated (R8) name: an R8 outline of a Kotlin data class toString tail (the last float field,
// the closing character, the finished string).
package r;

public final class a_2 {
    private a_2() {
    }

    public static String a(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
